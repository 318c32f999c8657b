/*
 * ARouter provider contract that applies a tab icon to a Lottie view.
 */
package com.module.meet.provider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface MeetTabService extends IProvider {
  boolean applyTabIcon(LottieAnimationView iconView);
}
