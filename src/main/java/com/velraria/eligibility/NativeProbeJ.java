package com.velraria.eligibility;

public final class NativeProbeJ {

  public static native int e();
}
