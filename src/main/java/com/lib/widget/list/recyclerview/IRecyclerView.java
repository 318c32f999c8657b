/*
 * Whatever adapter it is given is wrapped in HeaderAdapter, and that wrapper is what the
 * RecyclerView is handed. Header views take the first positions; positions bound for the wrapped
 * adapter are shifted down by the header count, and its change notices are shifted up by the same
 * count before being passed on. The header list is shared by the view and the wrapper, so adding a
 * header changes every later position.
 */
package com.lib.widget.list.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that shows its header views before the adapter's items.
 */
public class IRecyclerView extends RecyclerView {
  /**
   * Order of adding is the order shown; index i sits at position i.
   */
  private final List<View> headerViews = new ArrayList<>();
  private final HeaderAdapter headerAdapter = new HeaderAdapter();

  public IRecyclerView(@NonNull Context context) {
    super(context);
  }

  public IRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void addHeaderView(View view) {
    headerViews.add(view);
    // Every inner position moves down by one, so the whole list is refreshed.
    headerAdapter.notifyDataSetChanged();
  }

  public int getHeaderViewsCount() {
    return headerViews.size();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setAdapter(@Nullable Adapter adapter) {
    // The wrapper keeps the given adapter, which may be null, and the view is always given the
    // wrapper.
    headerAdapter.setInner(adapter);
    super.setAdapter(headerAdapter);
  }

  /**
   * Header positions come first; a header's view type is its negative position minus one.
   */
  private class HeaderAdapter extends Adapter<ViewHolder> {
    private Adapter<ViewHolder> inner;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        // Inner position 0 with two headers is position 2 here.
        notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // A move is reported as a full change rather than shifted.
        notifyDataSetChanged();
      }
    };

    void setInner(Adapter<ViewHolder> adapter) {
      if (inner != null) {
        // Unregistering stops the old adapter's later changes from reaching this wrapper.
        inner.unregisterAdapterDataObserver(observer);
      }
      inner = adapter;
      if (inner != null) {
        inner.registerAdapterDataObserver(observer);
      }
      // Every position after the headers now belongs to the new adapter, or to none.
      notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
      int headers = headerViews.size();
      // With two headers, position 0 gives type -1, position 1 gives -2, and position 2 asks the
      // inner adapter about its position 0; negative types are thus kept for headers, so inner
      // types must be 0 or more.
      return position < headers ? -position - 1 : inner.getItemViewType(position - headers);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      if (viewType < 0) {
        // Reverses the type: -1 gives header 0, -2 gives header 1; the anonymous subclass is
        // needed because ViewHolder is abstract.
        return new ViewHolder(headerViews.get(-viewType - 1)) { };
      }
      return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      // Headers need no binding; only inner positions are shifted back and passed on.
      if (position >= headerViews.size()) {
        inner.onBindViewHolder(holder, position - headerViews.size());
      }
    }

    @Override
    public int getItemCount() {
      // With no inner adapter only the headers count, so getItemViewType never reaches a null
      // inner.
      return headerViews.size() + (inner == null ? 0 : inner.getItemCount());
    }
  }
}
