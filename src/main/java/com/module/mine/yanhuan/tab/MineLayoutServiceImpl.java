/*
 * MineLayoutService registered under an ARouter path; its init does nothing.
 */
package com.module.mine.yanhuan.tab;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.mine.provider.MineLayoutService;

@Route(path = "/mine/layout/statusbar")
public class MineLayoutServiceImpl implements MineLayoutService {
  @Override
  public void init(Context context) {

  }
}
