/*
 * Data-binding variable ids for this module, keyed by name.
 */
package com.module.mine;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int sex = 2;
}
