package com.velraria.eligibility;

public final class NativeProbeK {

  public static native int d();
}
