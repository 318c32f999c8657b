/*
 * ARouter provider contract that applies a tab icon to a Lottie view and returns a boolean.
 */
package com.module.trends.provider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface TrendsTabService extends IProvider {
  boolean applyTabIcon(LottieAnimationView iconView);
}
