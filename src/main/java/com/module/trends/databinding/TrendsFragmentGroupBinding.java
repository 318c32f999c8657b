/*
 * Declares a data-binding holder for the trends_fragment_group layout that keeps typed references
 * to seven views plus one bindable click listener. The seven views are a linear container, a tab
 * strip, a view pager, a constraint root, a notice icon, a red dot and a red-packet icon. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. Each uses the default binding component when the caller
 * passes none.
 */
package com.module.trends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.widget.IViewPager;
import com.module.base.fragment.group.PagerSlidingTabStrip;
import com.module.trends.R;

public abstract class TrendsFragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final IViewPager viewPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final View noticeRedDot;

  @NonNull
  public final ImageView redPacketIcon;

  /**
   * Public and directly writable, but a direct write skips the dirty flag and rebind request that
   * setOnClickListener performs in the concrete binding.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete binding
   * passes 0 and supplies views already resolved from the layout.
   */
  public TrendsFragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, PagerSlidingTabStrip tabs, IViewPager viewPager,
      ConstraintLayout rootLayout, ImageView noticeIcon, View noticeRedDot,
      ImageView redPacketIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.noticeIcon = noticeIcon;
    this.noticeRedDot = noticeRedDot;
    this.redPacketIcon = redPacketIcon;
  }

  /**
   * Left abstract so the concrete binding can mark its state dirty and request a rebind after
   * storing the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return clickListener;
  }

  @NonNull
  public static TrendsFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendsFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added under root; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static TrendsFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendsFragmentGroupBinding>inflateInternal(inflater, R.layout.trends_fragment_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendsFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendsFragmentGroupBinding>inflateInternal(inflater, R.layout.trends_fragment_group, null, false, component);
  }

  public static TrendsFragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from trends_fragment_group; the cast relies on that layout
   * id mapping to this binding type.
   */
  @Deprecated
  public static TrendsFragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendsFragmentGroupBinding)bind(component, view, R.layout.trends_fragment_group);
  }
}
