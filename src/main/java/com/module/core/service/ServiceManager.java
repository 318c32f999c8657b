/*
 * Maps a service interface to a fresh implementation on each call, with nothing cached. The web
 * and update services get the application context rather than the caller's, so they hold no
 * activity.
 */
package com.module.core.service;

import android.content.Context;

import com.module.core.service.debug.DebugServiceImpl;
import com.module.core.service.debug.IDebugService;
import com.module.core.service.update.IUpdateService;
import com.module.core.service.update.UpdateServiceImpl;
import com.module.core.service.web.IWebService;
import com.module.core.service.web.WebServiceImpl;

/**
 * Hands out the app's implementation of each service.
 */
public final class ServiceManager {
  private ServiceManager() {
  }

  public static <T> T getService(Context context, Class<T> type) {
    Context app = context.getApplicationContext();
    Object service;
    if (type == IWebService.class) {
      service = new WebServiceImpl(app);
    } else if (type == IUpdateService.class) {
      service = new UpdateServiceImpl(app);
    } else if (type == IDebugService.class) {
      service = new DebugServiceImpl();
    } else {
      // Any other type, including an implementation class itself, is refused.
      throw new IllegalArgumentException("No service for " + type.getName());
    }
    // cast cannot fail here, because each branch builds a class that implements the interface it
    // matched.
    return type.cast(service);
  }
}
