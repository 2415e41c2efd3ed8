package com.velraria.eligibility;

public final class NativeProbeG {

  public static native int c();
}
