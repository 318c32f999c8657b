package com.lib.widget.floatwindow;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

public final class FloatWindowUtil {
  /** The type of a window drawn over other apps; the overlay type came with Android 8. */
  public static final int WINDOW_TYPE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
      ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;

  private FloatWindowUtil() {
  }

  /** Whether the app may draw over other apps; before Android 6 the manifest grants it. */
  public static boolean canDrawOverlays(Context context) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
  }
}
