/*
 * Abstract data binding for the mine_fragment_group layout. It holds the root LinearLayout, the
 * tab strip and the view pager as final fields, plus a bindable click listener. The static inflate
 * and bind overloads all reach ViewDataBinding, passing either the default component from
 * DataBindingUtil or one given by the caller. MineFragmentGroupBindingImpl supplies
 * setOnClickListener and the rebinding logic.
 */
package com.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.widget.IViewPager;
import com.module.base.fragment.group.PagerSlidingTabStrip;
import com.module.mine.R;

public abstract class MineFragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final IViewPager viewPager;

  /**
   * Written only by the subclass's setOnClickListener; it is null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views are resolved by the subclass and passed in once; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public MineFragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, PagerSlidingTabStrip tabs, IViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MineFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the process-wide default component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment_group under root and creates the binding for
    // the inflated view.
    return ViewDataBinding.<MineFragmentGroupBinding>inflateInternal(inflater, R.layout.mine_fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root element's layout parameters have no parent
    // to be resolved against, so the caller must set them when adding the view.
    return ViewDataBinding.<MineFragmentGroupBinding>inflateInternal(inflater, R.layout.mine_fragment_group, null, false, component);
  }

  public static MineFragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MineFragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_group; the mapper throws if the
    // view's tag names a different variant.
    return (MineFragmentGroupBinding)bind(component, view, R.layout.mine_fragment_group);
  }
}
