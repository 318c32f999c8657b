/*
 * Keeps a static handle to the running application and, on create, registers each named route
 * table by reflection before ARouter starts.
 */
package com.module.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

public class BaseApplication extends Application {

  /**
   * Joined with each table name, so Root$$app_meet names the class
   * com.alibaba.android.arouter.routes.ARouter$$Root$$app_meet.
   */
  private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

  /**
   * The route tables the register plugin would hand to LogisticsCenter at build time.
   */
  private static final String[] ROUTE_TABLES = {
      "Root$$arouterapi", "Providers$$arouterapi",
      "Root$$app_account", "Providers$$app_account",
      "Root$$app_meet", "Providers$$app_meet",
      "Root$$app_message", "Providers$$app_message",
      "Root$$app_mine", "Providers$$app_mine",
      "Root$$app_trends", "Providers$$app_trends",
  };

  private static BaseApplication instance;

  public static BaseApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set first, because ToastHolder and AccountManager reach the application through getInstance.
    instance = this;
    registerRoutes();
    ARouter.init(this);
  }

  private static void registerRoutes() {
    try {
      Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
          .getDeclaredMethod("register", String.class);
      // setAccessible lets the call succeed even when register is not public.
      register.setAccessible(true);
      for (String table : ROUTE_TABLES) {
        // register is static, hence the null receiver.
        register.invoke(null, ROUTES + table);
      }
    } catch (ReflectiveOperationException e) {
      // Any failed lookup or call stops start-up instead of leaving routes unregistered.
      throw new IllegalStateException("Route tables could not be registered", e);
    }
  }
}
