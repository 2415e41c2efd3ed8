package com.velraria.eligibility;

public final class NativeIndexProbeF {

  public static native int a(String str, int offset);
}
