/*
 * View binding for trends_main_adapter_item_top_include_layout, whose inflated content is attached
 * straight into a caller's parent. That parent becomes the binding root. bind resolves fifteen
 * child views by id and throws on the first one missing. They cover the avatar and headwear image,
 * nick, age, gender, certification and verified badges, time, chat and delete texts, and the
 * accost button pieces: text, icon, background, group and Lottie animation.
 */
package com.module.trends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.base.widget.AutoPauseLottieAnimationView;
import com.module.trends.R;

public final class TrendsMainAdapterItemTopIncludeLayoutBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, not a root belonging to this
   * layout alone; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accost;

  @NonNull
  public final ImageView accostAnimIcon;

  @NonNull
  public final ConstraintLayout accostBg;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group accostGroup;

  @NonNull
  public final AutoPauseLottieAnimationView accostLottie;

  @NonNull
  public final TextView age;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView avatarHeadwear;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView realCertification;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView verifiedIcon;

  private TrendsMainAdapterItemTopIncludeLayoutBinding(@NonNull View rootView,
      @NonNull TextView accost, @NonNull ImageView accostAnimIcon,
      @NonNull ConstraintLayout accostBg, @NonNull Group accostGroup,
      @NonNull AutoPauseLottieAnimationView accostLottie, @NonNull TextView age,
      @NonNull ShapeableImageView avatar, @NonNull ShapeableImageView avatarHeadwear,
      @NonNull TextView chat, @NonNull TextView delete, @NonNull ImageView gender,
      @NonNull TextView nick, @NonNull ImageView realCertification, @NonNull TextView time,
      @NonNull ImageView verifiedIcon) {
    this.rootView = rootView;
    this.accost = accost;
    this.accostAnimIcon = accostAnimIcon;
    this.accostBg = accostBg;
    this.accostGroup = accostGroup;
    this.accostLottie = accostLottie;
    this.age = age;
    this.avatar = avatar;
    this.avatarHeadwear = avatarHeadwear;
    this.chat = chat;
    this.delete = delete;
    this.gender = gender;
    this.nick = nick;
    this.realCertification = realCertification;
    this.time = time;
    this.verifiedIcon = verifiedIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendsMainAdapterItemTopIncludeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate would return unattached content for a null parent,
    // and bind(parent) would then fail on findViewById; this check fails earlier with a clear
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the content to parent and returns parent,
    // which is why the result is ignored and parent is bound.
    inflater.inflate(R.layout.trends_main_adapter_item_top_include_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TrendsMainAdapterItemTopIncludeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this fixed order; on a miss, id holds that view's id for the message
    // below, so only the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.trends_main_adapter_item_accost;
      TextView accost = rootView.findViewById(id);
      if (accost == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_accost_anim_iv;
      ImageView accostAnimIcon = rootView.findViewById(id);
      if (accostAnimIcon == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_accost_bg;
      ConstraintLayout accostBg = rootView.findViewById(id);
      if (accostBg == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_accost_group;
      Group accostGroup = rootView.findViewById(id);
      if (accostGroup == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_accost_lottie;
      // The assignment casts to AutoPauseLottieAnimationView, so a different view type under this
      // id throws ClassCastException rather than the missing-view error.
      AutoPauseLottieAnimationView accostLottie = rootView.findViewById(id);
      if (accostLottie == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_avatar_headwear;
      ShapeableImageView avatarHeadwear = rootView.findViewById(id);
      if (avatarHeadwear == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_chat;
      TextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_gender;
      ImageView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_real_certification;
      ImageView realCertification = rootView.findViewById(id);
      if (realCertification == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.trends_main_adapter_item_verified_icon;
      ImageView verifiedIcon = rootView.findViewById(id);
      if (verifiedIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; arguments must follow the constructor's
      // parameter order exactly, since several parameters share the TextView, ImageView or
      // ShapeableImageView type and a swap would still compile.
      return new TrendsMainAdapterItemTopIncludeLayoutBinding(rootView, accost, accostAnimIcon,
          accostBg, accostGroup, accostLottie, age, avatar, avatarHeadwear, chat, delete, gender,
          nick, realCertification, time, verifiedIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
