/*
 * ARouter provider contract with two boolean queries about the message tab.
 */
package com.module.message.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MessageLayoutService extends IProvider {
  boolean isTabEnabled();

  boolean isTabHidden();
}
