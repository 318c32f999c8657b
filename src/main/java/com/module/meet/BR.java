/*
 * Binding variable ids for meet; the mapper's InnerBrLookup maps each back to its name.
 */
package com.module.meet;

public class BR {
  public static final int _all = 0;

  public static final int itemClickListener = 1;

  public static final int layoutClickListener = 2;

  public static final int position = 3;

  public static final int selected = 4;

  public static final int sex = 5;

  public static final int user = 6;
}
