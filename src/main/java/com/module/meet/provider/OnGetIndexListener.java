/*
 * Callback that maps one int index to another int.
 */
package com.module.meet.provider;

public interface OnGetIndexListener {
  int getIndex(int index);
}
