package com.module.trends;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.trends";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gpYanhuan";
  public static final String FLAVOR_APP = "yanhuan";
  public static final String FLAVOR_STORE = "gp";
  public static final boolean ENABLE_DIST_ROUTES = true;
  public static final String DIST_PREFERENCE_PATH = "/dist/preference";
  public static final String DIST_TASK_PATH = "/dist/task";
}
