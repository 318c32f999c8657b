/*
 * Abstract data-binding class for the meet_nearby_list_item layout. It holds final references to
 * the layout's views and the bindable item variables: user, sex, position, selection and two click
 * listeners. Instances come only from the static inflate and bind methods, all of which pass
 * R.layout.meet_nearby_list_item to ViewDataBinding. The concrete subclass returned by those calls
 * implements the abstract setters, while the getters here read the m-fields directly.
 */
package com.module.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.proto.NearbyUser;
import app.proto.Sex;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.base.widget.listview.OnRecyclerItemClickListener;
import com.module.meet.R;
import com.module.meet.base.OnItemLayoutClickListener;

public abstract class MeetNearbyListItemBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once by the constructor from the arguments the subclass
   * passes in.
   */
  @NonNull
  public final TextView ageContainerNickname;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout ageContainer;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final ImageView vipImage;

  /**
   * Bindable variables are public fields read by the getters below; before anything assigns them,
   * mPosition is 0, mSelected is false and the object fields are null.
   */
  @Bindable
  public Sex mSex;

  @Bindable
  public OnItemLayoutClickListener mLayoutClickListener;

  @Bindable
  public OnRecyclerItemClickListener mItemClickListener;

  @Bindable
  public int mPosition;

  @Bindable
  public NearbyUser mUser;

  @Bindable
  public boolean mSelected;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then stores the
   * twelve views in argument order; several arguments share a type (TextView, ImageView), so
   * swapping two would bind the wrong view without any error.
   */
  public MeetNearbyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageContainerNickname, FrameLayout avatarFrame, ShapeableImageView avatarImage,
      ImageView flagImage, ImageView genderImage, ImageView statusImage, TextView ageText,
      LinearLayout ageContainer, TextView cityText, ConstraintLayout rootLayout,
      TextView signatureText, ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageContainerNickname = ageContainerNickname;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.flagImage = flagImage;
    this.genderImage = genderImage;
    this.statusImage = statusImage;
    this.ageText = ageText;
    this.ageContainer = ageContainer;
    this.cityText = cityText;
    this.rootLayout = rootLayout;
    this.signatureText = signatureText;
    this.vipImage = vipImage;
  }

  /**
   * Each variable pairs an abstract setter, implemented by the concrete subclass, with a getter
   * that returns the field as is and does not run pending bindings.
   */
  public abstract void setSex(@Nullable Sex sex);

  @Nullable
  public Sex getSex() {
    return mSex;
  }

  public abstract void setLayoutClickListener(@Nullable OnItemLayoutClickListener layoutClickListener);

  @Nullable
  public OnItemLayoutClickListener getLayoutClickListener() {
    return mLayoutClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnRecyclerItemClickListener itemClickListener);

  @Nullable
  public OnRecyclerItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setUser(@Nullable NearbyUser user);

  @Nullable
  public NearbyUser getUser() {
    return mUser;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is attached to no
   * ViewGroup.
   */
  @NonNull
  public static MeetNearbyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the list as root with attachToRoot false lets the item's layout params resolve from
   * the parent without adding the view to it.
   */
  @NonNull
  public static MeetNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates the layout
   * and returns its binding, typed through the type argument.
   */
  @Deprecated
  @NonNull
  public static MeetNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetNearbyListItemBinding>inflateInternal(inflater, R.layout.meet_nearby_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeetNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetNearbyListItemBinding>inflateInternal(inflater, R.layout.meet_nearby_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the two-argument form calls ViewDataBinding.bind
   * with the layout id and casts the result to this class.
   */
  public static MeetNearbyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetNearbyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetNearbyListItemBinding)bind(component, view, R.layout.meet_nearby_list_item);
  }
}
