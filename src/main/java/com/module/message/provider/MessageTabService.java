/*
 * ARouter provider contract that binds a tab icon onto a Lottie view and returns a boolean.
 */
package com.module.message.provider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface MessageTabService extends IProvider {
  boolean bindTabIcon(LottieAnimationView lottieView);
}
