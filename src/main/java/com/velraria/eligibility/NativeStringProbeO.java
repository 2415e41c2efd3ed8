package com.velraria.eligibility;

public final class NativeStringProbeO {

  public static native int d(String str);
}
