package com.module.core.service.update;

public interface IUpdateService {
  /**
   * Fetches the update config from the server and stores it; with showResult the user is told
   * the outcome.
   */
  void reqAppUpdateConfig(boolean showResult);
}
