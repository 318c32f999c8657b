package com.module.message;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.message";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yanhuan";
  public static final String FLAVOR_GP_YANHUAN = "gpYanhuan";
  public static final String CHANNEL = "gp";
  public static final boolean FEATURE_ENABLED = true;
  public static final String DIST_LOVE_RANK = "/dist/loveRank";
  public static final String DIST_INVEST = "/dist/invest";
  public static final String DIST_INVEST_FRAME = "/dist/investFrame";
  public static final String DIST_REAL_NAME = "/dist/realName";
  public static final String DIST_REAL_PERSON = "/dist/realPerson";
  public static final String DIST_FAST_INVEST_FRAME = "/dist/fastInvestFrame";
  public static final String DIST_MAGIC_BOX = "/dist/magicBox";
  public static final String DIST_MY_CONTACT = "/dist/myContact";
  public static final String DIST_TASK = "/dist/task";
  public static final String DIST_EVALUATE = "/dist/evaluate";
  public static final String DIST_UNLOCK_RULE = "/dist/unlockRule";
}
