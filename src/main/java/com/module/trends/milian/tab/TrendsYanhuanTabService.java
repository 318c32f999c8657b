/*
 * TrendsTabService registered under an ARouter path; it shows a fixed selector drawable on the
 * tab's Lottie view.
 */
package com.module.trends.milian.tab;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.trends.R;
import com.module.trends.provider.TrendsTabService;

@Route(path = "/trends/tab/icon")
public class TrendsYanhuanTabService implements TrendsTabService {
  @Override
  public void init(Context context) {

  }

  @Override
  public boolean applyTabIcon(LottieAnimationView iconView) {
    // Sets a still drawable rather than an animation, then reports false.
    iconView.setImageResource(R.drawable.trends_selector_tab_icon);
    return false;
  }
}
