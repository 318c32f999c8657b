package com.module.tab;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.tab";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gpYanhuan";
  public static final String FLAVOR_APP = "yanhuan";
  public static final String FLAVOR_STORE = "gp";
}
