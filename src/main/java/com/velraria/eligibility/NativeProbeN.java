package com.velraria.eligibility;

public final class NativeProbeN {

  public static native int b();
}
