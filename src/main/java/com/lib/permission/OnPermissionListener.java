/*
 * Receives true only when every requested permission was granted.
 */
package com.lib.permission;

public interface OnPermissionListener {
  void onResult(boolean granted);
}
