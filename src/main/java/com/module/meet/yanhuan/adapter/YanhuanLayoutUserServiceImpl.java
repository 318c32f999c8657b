/*
 * Supplies, under the ARouter path /meet/layout/user, a RecyclerView layout of a two-column
 * GridLayoutManager paired with MarginDecoration. It always reports itself enabled, and init does
 * nothing.
 */
package com.module.meet.yanhuan.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.meet.provider.MeetLayoutUserService;
import com.module.meet.provider.OnGetIndexListener;

@Route(path = "/meet/layout/user")
public class YanhuanLayoutUserServiceImpl implements MeetLayoutUserService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Span count 2 must match MarginDecoration.columnCount, or the full-span and column
        // offsets go wrong.
        return new GridLayoutManager(context,2);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration(Context context, OnGetIndexListener indexListener) {
        return new MarginDecoration(context, indexListener);
    }
}
