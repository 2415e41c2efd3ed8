package com.velraria.eligibility;

/** Shared state of the string decoding in {@link FileContentChecker}. */
public final class DecodeState {

  public static final Object lock = new Object();

  public static int index;

  public static char charA;

  public static char charB;

  public static int rowA;

  public static int colA;

  public static int rowB;

  public static int colB;
}
