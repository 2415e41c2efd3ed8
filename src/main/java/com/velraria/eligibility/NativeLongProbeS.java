package com.velraria.eligibility;

public final class NativeLongProbeS {

  public static native long d(String str);
}
