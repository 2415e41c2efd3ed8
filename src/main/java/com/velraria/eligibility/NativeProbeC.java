package com.velraria.eligibility;

public final class NativeProbeC {

  public static native int d();
}
