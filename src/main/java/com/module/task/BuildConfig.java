package com.module.task;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.task";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gpYanhuan";
  public static final String FLAVOR_APP = "yanhuan";
  public static final String FLAVOR_STORE = "gp";
  public static final boolean ENABLE_DIST_ROUTES = true;
  public static final String DIST_INVITATION_PATH = "/dist/invitation";
  public static final String DIST_LEVEL_PATH = "/dist/level";
  public static final String DIST_TASK_FRAME_PATH = "/dist/taskFrame";
  public static final String DIST_TASK_PATH = "/dist/task";
}
