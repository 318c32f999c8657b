/*
 * A ServiceManager service that opens the debug screen from an activity.
 */
package com.module.core.service.debug;

import android.app.Activity;

public interface IDebugService {
  void prepareStartDebugActivity(Activity activity);
}
