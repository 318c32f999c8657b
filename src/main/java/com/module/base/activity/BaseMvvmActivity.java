package com.module.base.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets the screen's layout, then its status bar, then its views. With swipe-back on, a swipe
 * that starts at the left edge and crosses a third of the screen finishes the screen.
 */
public abstract class BaseMvvmActivity extends AppCompatActivity {
  private static final int EDGE_DP = 24;

  private boolean swipeBackEnabled;
  private float swipeStartX = -1;

  protected abstract int getLayoutId();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    setSwipeBackEnabled(true);
    initStatusBar();
    initView();
  }

  protected void initStatusBar() {
  }

  protected void initView() {
  }

  public void setSwipeBackEnabled(boolean enabled) {
    swipeBackEnabled = enabled;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (swipeBackEnabled) {
      float density = getResources().getDisplayMetrics().density;
      if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
        swipeStartX = ev.getX() <= EDGE_DP * density ? ev.getX() : -1;
      } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && swipeStartX >= 0) {
        boolean swiped = ev.getX() - swipeStartX > getResources().getDisplayMetrics().widthPixels / 3f;
        swipeStartX = -1;
        if (swiped) {
          finish();
          return true;
        }
      }
    }
    return super.dispatchTouchEvent(ev);
  }
}
