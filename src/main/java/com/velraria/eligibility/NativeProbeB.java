package com.velraria.eligibility;

public final class NativeProbeB {

  public static native int e();
}
