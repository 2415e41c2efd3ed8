package com.velraria.eligibility;

public final class SharedTotals {

  public static final Object lock = new Object();

  public static int total = 0;

  public static int count = 0;
}
