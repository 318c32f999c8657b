/*
 * Shows a short toast through the application context, so callers need no activity.
 */
package com.module.base.util;

import android.widget.Toast;

import com.module.base.BaseApplication;

public final class ToastHolder {
  private ToastHolder() {
  }

  public static void show(String message) {
    Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
  }
}
