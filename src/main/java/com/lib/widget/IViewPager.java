/*
 * A ViewPager that adds nothing yet: both constructors only pass their arguments on.
 */
package com.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class IViewPager extends ViewPager {
  public IViewPager(Context context) {
    super(context);
  }

  public IViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
