package com.module.mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gpYanhuan";
  public static final String FLAVOR_APP = "yanhuan";
  public static final String FLAVOR_CHANNEL = "gp";
  public static final String PATH_LOG_OUT = "/dist/logOut";
  public static final String PATH_CHARGE = "/dist/charge";
  public static final String PATH_CHILD_AGREE = "/dist/childAgree";
  public static final String PATH_MY_CONTACT = "/dist/myContact";
  public static final String PATH_HIDE = "/dist/hide";
  public static final String PATH_GUARD_TIP = "/dist/guardTip";
  public static final String PATH_PREFERENCE = "/dist/preference";
  public static final String PATH_POINT_SHOP = "/dist/pointShop";
  public static final String PATH_GIRL_TAG = "/dist/girlTag";
  public static final String PATH_INVITATION = "/dist/invitation";
  public static final String PATH_LEVEL = "/dist/level";
  public static final String PATH_REAL_NAME = "/dist/realName";
  public static final String PATH_PRIVATE_COLLECT = "/dist/privateCollect";
  public static final String PATH_INVEST = "/dist/invest";
  public static final String PATH_SECRET_AGREE = "/dist/secretAgree";
  public static final String PATH_EMPTY = "";
  public static final String PATH_SHARE_COLLECT = "/dist/shareCollect";
  public static final String PATH_REAL_PERSON = "/dist/realPerson";
  public static final String PATH_TASK = "/dist/task";
  public static final String PATH_VIDEO_STAR = "/dist/videoStar";
  public static final String PATH_SERVICE_AGREE = "/dist/serviceAgree";
  public static final String PATH_VIP = "/dist2/vip";
  public static final boolean FLAG_ENABLED_A = true;
  public static final boolean FLAG_ENABLED_B = true;
}
