/*
 * Registered under the ARouter path /meet/tab/icon. It sets the tab icon view to the static
 * drawable R.drawable.meet_selector_tab_icon and returns false; init needs no setup.
 */
package com.module.meet.yanhuan.tab;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.meet.R;
import com.module.meet.provider.MeetTabService;

@Route(path = "/meet/tab/icon")
public class MeetYanhuanTabService implements MeetTabService {
  @Override
  public void init(Context context) {

  }

  @Override
  public boolean applyTabIcon(LottieAnimationView iconView) {
    iconView.setImageResource(R.drawable.meet_selector_tab_icon);
    return false;
  }
}
