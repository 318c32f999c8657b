/*
 * A horizontal scroll view that so far only forwards its two constructors to HorizontalScrollView
 * and adds no behaviour of its own.
 */
package com.module.base.fragment.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tab strip above a group screen's pager.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
  public PagerSlidingTabStrip(Context context) {
    super(context);
  }

  public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
