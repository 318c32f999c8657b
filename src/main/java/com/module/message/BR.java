/*
 * Data-binding variable ids, which DataBinderMapperImpl maps back to their names.
 */
package com.module.message;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int hostContext = 2;

  public static final int loading = 3;

  public static final int tabsVisible = 4;
}
