// Stand-in for the BannerViewPager library (not served): a plain FrameLayout that shows no banner.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerViewPager extends FrameLayout {
  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
