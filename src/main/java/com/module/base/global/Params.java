package com.module.base.global;

public final class Params {
  /** As android:versionCode and android:versionName in the manifest. */
  public static final int versionCode = 152;
  public static final String versionName = "1.5.2";

  private Params() {
  }

  /**
   * The query string of the parameters every H5 page gets.
   */
  public static String getCommonUrlParams() {
    return "?version=" + versionName + "&versionCode=" + versionCode;
  }
}
