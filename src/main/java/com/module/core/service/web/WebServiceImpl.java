/*
 * Starts WebActivity with the title and URL passed as extras.
 */
package com.module.core.service.web;

import android.content.Context;
import android.content.Intent;

public class WebServiceImpl implements IWebService {
  private final Context context;

  public WebServiceImpl(Context context) {
    this.context = context;
  }

  @Override
  public void start(String title, String url) {
    // NEW_TASK is needed because ServiceManager passes the application context, not an activity.
    context.startActivity(new Intent(context, WebActivity.class)
        .putExtra(WebActivity.EXTRA_TITLE, title)
        .putExtra(WebActivity.EXTRA_URL, url)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
