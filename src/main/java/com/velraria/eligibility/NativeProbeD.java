package com.velraria.eligibility;

public final class NativeProbeD {

  public static native int c();

  public static native int d();
}
