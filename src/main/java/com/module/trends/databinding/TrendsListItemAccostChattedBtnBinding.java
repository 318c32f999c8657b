/*
 * View binding for trends_list_item_accost_chatted_btn. bind looks up the icon, text and chatted
 * views under a ConstraintLayout root and fails fast if any of them is absent. inflate always
 * inflates without attaching, then adds the root to parent itself when asked. The returned
 * binding's root is therefore the layout's own root in either case.
 */
package com.module.trends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.trends.R;

public final class TrendsListItemAccostChattedBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View chattedView;

  private TrendsListItemAccostChattedBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView textView, @NonNull View chattedView) {
    this.rootView = rootView;
    this.icon = icon;
    this.textView = textView;
    this.chattedView = chattedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendsListItemAccostChattedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendsListItemAccostChattedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trends_list_item_accost_chatted_btn, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws, so parent is required whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendsListItemAccostChattedBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the absent view, so the exception below
    // reports the first missing id in lookup order.
    missingId: {
      id = R.id.meet_list_item_accost_chatted_btn_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.meet_textview;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.meet_view;
      View chattedView = rootView.findViewById(id);
      if (chattedView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TrendsListItemAccostChattedBtnBinding((ConstraintLayout) rootView, icon, textView,
          chattedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
