// Stand-in for the StatusBarUtil library (not reachable here), with the two calls the app makes.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

  /**
   * A transparent status bar with the given alpha over the content; the view moves below it.
   */
  public static void setTranslucentForImageView(Activity activity, int alpha, View viewNeedOffset) {
    Window window = activity.getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    View decor = window.getDecorView();
    decor.setSystemUiVisibility(decor.getSystemUiVisibility()
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    if (viewNeedOffset != null
        && viewNeedOffset.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams params =
          (ViewGroup.MarginLayoutParams) viewNeedOffset.getLayoutParams();
      int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
      params.topMargin += id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
      viewNeedOffset.setLayoutParams(params);
    }
  }

  /**
   * Dark status bar icons.
   */
  public static void setLightMode(Activity activity) {
    View decor = activity.getWindow().getDecorView();
    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
}
