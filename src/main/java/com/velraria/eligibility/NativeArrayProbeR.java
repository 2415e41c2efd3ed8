package com.velraria.eligibility;

public final class NativeArrayProbeR {

  public static native String d(String key, String[] arr);
}
