package com.velraria.eligibility;

/**
 * Lock and position shared by the string decoding in {@link CommandRunner}.
 */
public final class CipherLock {

  public static final Object lock = new Object();

  public static int position = 0;
}
