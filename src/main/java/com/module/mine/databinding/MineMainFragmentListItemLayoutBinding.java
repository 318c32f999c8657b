/*
 * Wraps a view whose root is a LinearLayout. bind is the only way in, and getRoot returns that
 * same view.
 */
package com.module.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineMainFragmentListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineMainFragmentListItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMainFragmentListItemLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is reported here by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new MineMainFragmentListItemLayoutBinding((LinearLayout) rootView);
  }
}
