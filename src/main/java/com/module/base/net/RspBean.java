package com.module.base.net;

import app.proto.StatusCode;

/**
 * The server's answer: its status code, its message and the payload.
 */
public class RspBean<T> {
  public StatusCode OooO00o;
  public String OooO0O0;
  public T OooO0OO;
}
