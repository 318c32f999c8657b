package com.module.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Pauses its animation while it is not shown and resumes it when it is shown again.
 */
public class AutoPauseLottieAnimationView extends LottieAnimationView {
  private boolean pausedWhileHidden;

  public AutoPauseLottieAnimationView(Context context) {
    super(context);
  }

  public AutoPauseLottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onVisibilityAggregated(boolean isVisible) {
    super.onVisibilityAggregated(isVisible);
    if (!isVisible && isAnimating()) {
      pausedWhileHidden = true;
      pauseAnimation();
    } else if (isVisible && pausedWhileHidden) {
      pausedWhileHidden = false;
      resumeAnimation();
    }
  }
}
