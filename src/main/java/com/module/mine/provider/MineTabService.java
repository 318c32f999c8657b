/*
 * ARouter provider contract that applies a tab icon to a Lottie view.
 */
package com.module.mine.provider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineTabService extends IProvider {
  boolean applyTabIcon(LottieAnimationView iconView);
}
