package com.velraria.eligibility;

public final class NativeStringProbeE {

  public static native int d(String str);

  public static native int e(String str);
}
