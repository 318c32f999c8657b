package com.lib.widget.floatwindow;

import android.content.Context;
import android.provider.Settings;

public final class FloatWindowUtil {
  private FloatWindowUtil() {
  }

  /** Whether the app may draw over other apps. */
  public static boolean OooO00o(Context context) {
    return Settings.canDrawOverlays(context);
  }
}
