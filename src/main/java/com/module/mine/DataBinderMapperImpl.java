/*
 * Maps the four data-bound layouts of this module to their generated binding classes and back.
 * getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string against the one expected for that
 * layout and builds the matching Impl. getLayoutId does the reverse, from tag string to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids through
 * InnerBrLookup, and collectDependencies lists the mappers of the libraries and base module this
 * module builds on.
 */
package com.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.mine.databinding.MineEditVideoFragmentBindingImpl;
import com.module.mine.databinding.MineFragmentGroupBindingImpl;
import com.module.mine.databinding.MineHomepageActivity2BindingImpl;
import com.module.mine.databinding.MineHomepageActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_MINEEDITVIDEOFRAGMENT = 1;

  private static final int LAYOUT_MINEFRAGMENTGROUP = 2;

  private static final int LAYOUT_MINEHOMEPAGEACTIVITY = 3;

  private static final int LAYOUT_MINEHOMEPAGEACTIVITY2 = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_video_fragment, LAYOUT_MINEEDITVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_group, LAYOUT_MINEFRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_homepage_activity, LAYOUT_MINEHOMEPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_homepage_activity2, LAYOUT_MINEHOMEPAGEACTIVITY2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.mine_fragment_group gives 2 and the LAYOUT_MINEFRAGMENTGROUP branch
    // runs; a layout id from another module gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A data-bound root carries its layout tag string, so a missing tag means the view was not
      // inflated from one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEEDITVIDEOFRAGMENT: {
          // Only the exact tag string is accepted; any other tag on a view with this layout id
          // throws IllegalArgumentException, naming the tag received.
          if ("layout/mine_edit_video_fragment_0".equals(tag)) {
            return new MineEditVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTGROUP: {
          if ("layout/mine_fragment_group_0".equals(tag)) {
            return new MineFragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEHOMEPAGEACTIVITY: {
          if ("layout/mine_homepage_activity_0".equals(tag)) {
            return new MineHomepageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_homepage_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEHOMEPAGEACTIVITY2: {
          if ("layout/mine_homepage_activity2_0".equals(tag)) {
            return new MineHomepageActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_homepage_activity2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null. For a layout of this module, the only check is that the
    // first view has a tag, and the method then returns null as well.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/mine_homepage_activity_0" gives R.layout.mine_homepage_activity, and an
    // unknown string gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 has no entry, and the SparseArray lookup returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids in this module and their names: 0 "_all", 1 "onClickListener", 2 "sex".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "sex");
    }

    private InnerBrLookup() {}
  }

  /**
   * Keys must match the tag strings checked in getDataBinder character for character, or the two
   * lookups disagree on the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/mine_edit_video_fragment_0", com.module.mine.R.layout.mine_edit_video_fragment);
      sKeys.put("layout/mine_fragment_group_0", com.module.mine.R.layout.mine_fragment_group);
      sKeys.put("layout/mine_homepage_activity_0", com.module.mine.R.layout.mine_homepage_activity);
      sKeys.put("layout/mine_homepage_activity2_0", com.module.mine.R.layout.mine_homepage_activity2);
    }

    private InnerLayoutIdLookup() {}
  }
}
