package com.module.base.net;

/**
 * Called on the main thread once a request ends.
 */
public interface INetCallBack<T> {
  /**
   * The request did not reach the server or its answer could not be read.
   */
  void onFailed(int code, String message);

  void onSuccess(T t);
}
