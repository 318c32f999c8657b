/*
 * Opens a web page under a title; WebServiceImpl implements it.
 */
package com.module.core.service.web;

public interface IWebService {
  void start(String title, String url);
}
