/*
 * The provider behind route path /account/extend; its init hook does nothing.
 */
package com.module.account.yanhuan;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.account.provider.AccountExtendService;

@Route(path = "/account/extend")
public class ExtendServiceImpl implements AccountExtendService {
  @Override
  public void init(Context context) {

  }
}
