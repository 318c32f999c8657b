/*
 * Callback for a click on a list item, given its view and position.
 */
package com.module.base.widget.listview;

import android.view.View;

public interface OnRecyclerItemClickListener {
  void onItemClick(View view, int position);
}
