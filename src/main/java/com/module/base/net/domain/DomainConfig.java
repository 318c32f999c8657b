package com.module.base.net.domain;

/**
 * The domains the app talks to, set by the system properties below.
 */
public final class DomainConfig {
  public static final String API_DOMAIN = "app.api.domain";
  public static final String H5_DOMAIN = "app.h5.domain";

  private DomainConfig() {
  }

  public static String getApiDomain() {
    return System.getProperty(API_DOMAIN);
  }

  public static String getH5Prefix() {
    return System.getProperty(H5_DOMAIN);
  }
}
