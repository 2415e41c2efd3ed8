package com.velraria.eligibility;

public final class NativeProbeH {

  public static native int d();
}
