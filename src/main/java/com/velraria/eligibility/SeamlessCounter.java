package com.velraria.eligibility;

public final class SeamlessCounter {

  public static final Object lock = new Object();

  public static int count = 0;
}
