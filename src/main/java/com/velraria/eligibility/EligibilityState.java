package com.velraria.eligibility;

public final class EligibilityState {

  public static final Object lock = new Object();

  public static int sensitivity;

  public static char alpha;

  public static char beta;

  public static int openingTypes;
}
