package com.velraria.eligibility;

public final class NativeStringProbeM {

  public static native String c(String str);
}
