package com.velraria.eligibility;

public final class NativeProbeL {

  public static native int d();
}
