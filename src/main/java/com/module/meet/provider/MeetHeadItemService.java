/*
 * ARouter provider contract with one boolean query and four calls that each take a
 * LottieAnimationView plus a flag and return a boolean.
 */
package com.module.meet.provider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.template.IProvider;

public interface MeetHeadItemService extends IProvider {
  boolean isMaleUser();

  boolean handleLottieAnimation(LottieAnimationView lottieAnimationView, boolean showUnFemaleBg);

  boolean showVideoIcon(LottieAnimationView lottieAnimationView, boolean showUnFemaleBg);

  boolean showAudioIcon(LottieAnimationView lottieAnimationView, boolean showUnFemaleBg);

  boolean showVideoListIcon(LottieAnimationView view, boolean showUnFemaleBg);
}
