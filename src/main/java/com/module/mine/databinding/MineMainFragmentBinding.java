/*
 * View binding for the mine_main_fragment layout, with no data variables or rebinding. bind looks
 * up each required child of the root by id in a fixed order. It binds the two included layouts
 * through their own binding classes, then passes everything to a private constructor. If any
 * lookup returns null, it leaves the labelled block and throws a NullPointerException naming the
 * resource of the id that was missing. Both inflate overloads end in bind.
 */
package com.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.module.base.widget.AutoPauseLottieAnimationView;
import com.module.mine.R;
import com.zhpan.bannerview.BannerViewPager;

public final class MineMainFragmentBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final BannerViewPager banner;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references as
   * one unit; maleGroup is handled the same way.
   */
  @NonNull
  public final Group femaleGroup;

  @NonNull
  public final ConstraintLayout infoParent;

  /**
   * Child binding for the layout included under mine_main_fragment_list_item_include; it is built
   * in bind before the lookups that follow it.
   */
  @NonNull
  public final MineMainFragmentListItemLayoutBinding listItemLayout;

  @NonNull
  public final Group maleGroup;

  @NonNull
  public final ConstraintLayout manGoldCoinLayout;

  @NonNull
  public final TextView manGoldCoinNum;

  @NonNull
  public final TextView manGoldCoinTitle;

  @NonNull
  public final TextView manRecharge;

  @NonNull
  public final ConstraintLayout manTaskLayout;

  /**
   * Typed as AutoPauseLottieAnimationView, so the layout must declare that class for this id;
   * pointsMall below follows the same rule.
   */
  @NonNull
  public final AutoPauseLottieAnimationView myWallet;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final AutoPauseLottieAnimationView pointsMall;

  @NonNull
  public final TextView pointsMallTv;

  /**
   * Child binding for the layout included under mine_main_fragment_user, built last in bind.
   */
  @NonNull
  public final MineMainFragmentPersonalIncludeLayoutBinding userInclude;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * exists.
   */
  private MineMainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull BannerViewPager banner, @NonNull Group femaleGroup,
      @NonNull ConstraintLayout infoParent, @NonNull MineMainFragmentListItemLayoutBinding listItemLayout,
      @NonNull Group maleGroup, @NonNull ConstraintLayout manGoldCoinLayout,
      @NonNull TextView manGoldCoinNum, @NonNull TextView manGoldCoinTitle,
      @NonNull TextView manRecharge, @NonNull ConstraintLayout manTaskLayout,
      @NonNull AutoPauseLottieAnimationView myWallet, @NonNull TextView myWalletTv,
      @NonNull AutoPauseLottieAnimationView pointsMall, @NonNull TextView pointsMallTv,
      @NonNull MineMainFragmentPersonalIncludeLayoutBinding userInclude) {
    this.rootView = rootView;
    this.line = line;
    this.banner = banner;
    this.femaleGroup = femaleGroup;
    this.infoParent = infoParent;
    this.listItemLayout = listItemLayout;
    this.maleGroup = maleGroup;
    this.manGoldCoinLayout = manGoldCoinLayout;
    this.manGoldCoinNum = manGoldCoinNum;
    this.manGoldCoinTitle = manGoldCoinTitle;
    this.manRecharge = manRecharge;
    this.manTaskLayout = manTaskLayout;
    this.myWallet = myWallet;
    this.myWalletTv = myWalletTv;
    this.pointsMall = pointsMall;
    this.pointsMallTv = pointsMallTv;
    this.userInclude = userInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand, so root is the inflated
    // view itself rather than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.mine_main_fragment, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMainFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // The labelled block lets each failed lookup break straight to the shared error path below;
    // only a full run reaches the return inside it.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_female_group;
      Group femaleGroup = rootView.findViewById(id);
      if (femaleGroup == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_info_parent;
      ConstraintLayout infoParent = rootView.findViewById(id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_list_item_include;
      View listItemLayout = rootView.findViewById(id);
      if (listItemLayout == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, which can throw a missing-view error of
      // its own for ids inside that layout.
      MineMainFragmentListItemLayoutBinding binding_listItemLayout = MineMainFragmentListItemLayoutBinding.bind(listItemLayout);

      id = R.id.mine_main_fragment_male_group;
      Group maleGroup = rootView.findViewById(id);
      if (maleGroup == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_man_gold_coin_cl;
      ConstraintLayout manGoldCoinLayout = rootView.findViewById(id);
      if (manGoldCoinLayout == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_man_gold_coin_num;
      TextView manGoldCoinNum = rootView.findViewById(id);
      if (manGoldCoinNum == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_man_gold_coin_title;
      TextView manGoldCoinTitle = rootView.findViewById(id);
      if (manGoldCoinTitle == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_man_recharge;
      TextView manRecharge = rootView.findViewById(id);
      if (manRecharge == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_man_task_cl;
      ConstraintLayout manTaskLayout = rootView.findViewById(id);
      if (manTaskLayout == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_my_wallet;
      AutoPauseLottieAnimationView myWallet = rootView.findViewById(id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_my_wallet_tv;
      TextView myWalletTv = rootView.findViewById(id);
      if (myWalletTv == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_points_mall;
      AutoPauseLottieAnimationView pointsMall = rootView.findViewById(id);
      if (pointsMall == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_points_mall_tv;
      TextView pointsMallTv = rootView.findViewById(id);
      if (pointsMallTv == null) {
        break missingId;
      }

      id = R.id.mine_main_fragment_user;
      View user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }
      // Same pattern as the list item include: the child binding is created from the included view
      // found by id.
      MineMainFragmentPersonalIncludeLayoutBinding binding_user = MineMainFragmentPersonalIncludeLayoutBinding.bind(user);

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when every child is found.
      return new MineMainFragmentBinding((ConstraintLayout) rootView, line, banner, femaleGroup,
          infoParent, binding_listItemLayout, maleGroup, manGoldCoinLayout, manGoldCoinNum,
          manGoldCoinTitle, manRecharge, manTaskLayout, myWallet, myWalletTv, pointsMall,
          pointsMallTv, binding_user);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // "id/line" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
