package com.module.base.net;

import app.proto.StatusCode;

/**
 * The server's answer: its status code, its message and the payload.
 */
public class RspBean<T> {
  public StatusCode code;
  public String msg;
  public T data;
}
