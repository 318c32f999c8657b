/*
 * Item decoration for a two-column grid that adds a 10dp top gap above each item and pulls each
 * column's inner edge outward by the same amount. It skips header rows of an IRecyclerView.
 * Indices are counted without headers and can be remapped by an OnGetIndexListener before the
 * column is chosen. Full-span grid items get only the top gap.
 */
package com.module.meet.yanhuan.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.widget.list.recyclerview.IRecyclerView;
import com.module.meet.provider.OnGetIndexListener;

/**
 * @description 支持左右间距
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private OnGetIndexListener indexListener;
    /**
     * Must equal the grid's span count, 2 in YanhuanLayoutUserServiceImpl; full-span detection
     * compares span sizes against it.
     */
    private final int columnCount = 2; // 固定值为 2
    private int spacing;

    public MarginDecoration(Context context, OnGetIndexListener indexListener) {
        // 10dp converted to pixels once, e.g. 30 px at density 3.0.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        this.indexListener = indexListener;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int headerCount = 0;
        if (parent instanceof IRecyclerView) {
            headerCount = ((IRecyclerView) parent).getHeaderViewsCount();
        }
        // Header rows get no offset; outRect stays as passed in.
        if (position < headerCount) {
            return;
        }

        int index = position - headerCount;
        if (indexListener != null) {
            index = indexListener.getIndex(index);
        }
        // 判断是否为 FullSpanLayout
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
            // The span lookup takes the raw position, headers included, while the column uses the
            // header-free index.
            int spanSize = spanSizeLookup.getSpanSize(position);
            if (spanSize == columnCount) {
                outRect.set(0, spacing, 0, 0);
                return;
            }
        }
        // Index 0 or 2 is the left column (right offset -spacing); index 1 or 3 is the right
        // column (left offset -spacing).
        int columnIndex = index % columnCount;
        // 设置间隔
        if (columnIndex == 0) {
            outRect.set(0, spacing, -spacing, 0);
        } else {
            outRect.set(-spacing, spacing, 0, 0);
        }
    }
}
