package com.garlero.riseliving;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String MobileKeysVersionLib = "8.0.5";

  public static final String LIFE_START_SERVER_URL = "https://api.lifestart.net/";

  public static final String LIFE_START_AUTH = "Basic <LIFE_START_CREDENTIALS>";

  public static final String APPLICATION_ID = "com.garlero.nema";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "nema";

  public static final int VERSION_CODE = 600939;

  public static final String VERSION_NAME = "23.11.100";

  public static final String API_BASE_URL = "https://app.vendor.example/";

  public static final String AUTH0_DOMAIN = "auth.vendor.example";

  public static final String DATADOG_CLIENT_ID = "<DATADOG_CLIENT_TOKEN>";

  public static final String DATADOG_APP_ID = "<DATADOG_APPLICATION_ID>";
}
