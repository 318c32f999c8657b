/*
 * Starts DebugActivity directly, using the given activity as the intent's context.
 */
package com.module.core.service.debug;

import android.app.Activity;
import android.content.Intent;

public class DebugServiceImpl implements IDebugService {
  @Override
  public void prepareStartDebugActivity(Activity activity) {
    activity.startActivity(new Intent(activity, DebugActivity.class));
  }
}
