package com.velraria.eligibility;

public final class MiscCounter {

  public static final Object lock = new Object();

  public static int first = 0;

  public static int second = 0;
}
