/*
 * MineTabService registered under an ARouter path; it shows a fixed selector drawable on the tab's
 * Lottie view.
 */
package com.module.mine.yanhuan.tab;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.mine.R;
import com.module.mine.provider.MineTabService;

@Route(path = "/mine/tab/icon")
public class MineTabServiceImpl implements MineTabService {
  @Override
  public void init(Context context) {

  }

  @Override
  public boolean applyTabIcon(LottieAnimationView iconView) {
    // Sets a still drawable rather than an animation, then reports false.
    iconView.setImageResource(R.drawable.mine_selector_tab_icon);
    return false;
  }
}
