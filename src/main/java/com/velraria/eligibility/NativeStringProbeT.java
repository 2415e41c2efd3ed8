package com.velraria.eligibility;

public final class NativeStringProbeT {

  public static native int d(String str);
}
