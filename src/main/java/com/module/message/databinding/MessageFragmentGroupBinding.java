/*
 * Abstract data-binding class for the message_fragment_group layout, which holds a tab strip, a
 * view pager, a HUD container and four tab controls. It exposes the views as final fields, plus
 * four bindable variables: loading, tab visibility, a shared click listener and a host context.
 * MessageFragmentGroupBindingImpl supplies the setters and the rebinding logic. Callers get an
 * instance through inflate or bind, all of which pass R.layout.message_fragment_group to
 * ViewDataBinding.
 */
package com.module.message.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.widget.IViewPager;
import com.lihang.ShadowLayout;
import com.module.base.fragment.group.PagerSlidingTabStrip;
import com.module.message.R;

public abstract class MessageFragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hudContainer;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final PagerSlidingTabStrip tabsView;

  @NonNull
  public final LinearLayout tabsParent;

  @NonNull
  public final IViewPager viewPager;

  @NonNull
  public final ShadowLayout viewPagerShadow;

  /**
   * All four tab controls report to the same click listener, so that listener tells them apart by
   * the View it receives.
   */
  @NonNull
  public final LinearLayout tabTwoButton;

  @NonNull
  public final ShadowLayout tabOneButton;

  @NonNull
  public final LinearLayout tabThreeButton;

  @NonNull
  public final ImageView tabFourIcon;

  /**
   * Only mTabsVisible and mClickListener drive views: mTabsVisible sets tabOneButton to VISIBLE or
   * GONE, and mClickListener receives clicks from the four tab controls.
   */
  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mTabsVisible;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Context mHostContext;

  /**
   * Stores the ten views in argument order; MessageFragmentGroupBindingImpl fills them from fixed
   * slots of its mapBindings array, so this order and those slot indices must stay in step.
   */
  public MessageFragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hudContainer, LinearLayoutCompat rootLayout, PagerSlidingTabStrip tabsView,
      LinearLayout tabsParent, IViewPager viewPager, ShadowLayout viewPagerShadow,
      LinearLayout tabTwoButton, ShadowLayout tabOneButton, LinearLayout tabThreeButton,
      ImageView tabFourIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hudContainer = hudContainer;
    this.rootLayout = rootLayout;
    this.tabsView = tabsView;
    this.tabsParent = tabsParent;
    this.viewPager = viewPager;
    this.viewPagerShadow = viewPagerShadow;
    this.tabTwoButton = tabTwoButton;
    this.tabOneButton = tabOneButton;
    this.tabThreeButton = tabThreeButton;
    this.tabFourIcon = tabFourIcon;
  }

  /**
   * The setters are implemented in MessageFragmentGroupBindingImpl; getters return the fields
   * directly, even while a rebind is still pending.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setTabsVisible(boolean tabsVisible);

  public boolean getTabsVisible() {
    return mTabsVisible;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHostContext(@Nullable Context hostContext);

  @Nullable
  public Context getHostContext() {
    return mHostContext;
  }

  /**
   * Inflates with the default component and no parent, so the root is not attached.
   */
  @NonNull
  public static MessageFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the root correct layout params without adding it.
   */
  @NonNull
  public static MessageFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id, typed through the type
   * argument.
   */
  @Deprecated
  @NonNull
  public static MessageFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentGroupBinding>inflateInternal(inflater, R.layout.message_fragment_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentGroupBinding>inflateInternal(inflater, R.layout.message_fragment_group, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
   * this class.
   */
  public static MessageFragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentGroupBinding)bind(component, view, R.layout.message_fragment_group);
  }
}
