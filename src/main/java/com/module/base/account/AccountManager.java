package com.module.base.account;

import android.content.Context;

import app.proto.Sex;

import com.module.base.BaseApplication;

/**
 * The signed-in user's profile, read from the preferences the sign-in writes.
 */
public class AccountManager {
  public static final String PREFS = "account";
  public static final String KEY_SEX = "sex";

  private static final AccountManager INSTANCE = new AccountManager();

  public static AccountManager getInstance() {
    return INSTANCE;
  }

  /**
   * Null while nobody is signed in.
   */
  public Sex getSex() {
    String sex = BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        .getString(KEY_SEX, null);
    return sex == null ? null : Sex.valueOf(sex);
  }
}
