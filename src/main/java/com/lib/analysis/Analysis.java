package com.lib.analysis;

import android.util.Log;

public class Analysis {
  private static final Analysis INSTANCE = new Analysis();

  public static Analysis getInstance() {
    return INSTANCE;
  }

  /**
   * Logs an event under the tag.
   */
  public void log(String tag, String message) {
    Log.i(tag, message);
  }
}
