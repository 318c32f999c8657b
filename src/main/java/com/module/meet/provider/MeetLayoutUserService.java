/*
 * ARouter provider contract that reports whether it is enabled and supplies a RecyclerView layout
 * manager and an item decoration.
 */
package com.module.meet.provider;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MeetLayoutUserService extends IProvider {
  boolean isEnabled();

  RecyclerView.LayoutManager createLayoutManager(Context context);

  RecyclerView.ItemDecoration createItemDecoration(Context context, OnGetIndexListener indexListener);
}
