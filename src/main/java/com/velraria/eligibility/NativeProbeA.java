package com.velraria.eligibility;

public final class NativeProbeA {

  public static synchronized native int c();
}
