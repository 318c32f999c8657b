/*
 * Callback that receives a clicked view and its list position.
 */
package com.module.meet.base;

import android.view.View;

public interface OnItemLayoutClickListener {
  void onItemLayoutClick(View view, int position);
}
