package com.module.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.module.base.net.domain.DomainConfig;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import stub.server.AppServer;

/**
 * Runs the server stand-in on a free port and points the app's domains at it.
 */
public class ServerRule extends ExternalResource {
  public AppServer server;

  @Override
  protected void before() throws Throwable {
    server = new AppServer(0);
    System.setProperty(DomainConfig.API_DOMAIN, server.url());
    System.setProperty(DomainConfig.H5_DOMAIN, server.url());
  }

  @Override
  protected void after() {
    server.stop();
  }

  /** Runs the main looper until the condition holds, for at most five seconds. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
