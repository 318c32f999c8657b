/*
 * Maps the meet module's one binding layout to its binding class. A layout id is first turned into
 * a local id through INTERNAL_LAYOUT_ID_LOOKUP; a local id of 0 means the layout is not this
 * module's, and null is returned. For a known layout the root view's tag must name that layout
 * before a binding is built. Two reverse tables turn a layout tag into a layout id and a BR id
 * into its name, and the dependency list brings in the base adapters, adapter library and base
 * module mappers.
 */
package com.module.meet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.meet.databinding.MeetNearbyListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, which the checks
   * below read as not found.
   */
  private static final int LAYOUT_MEETNEARBYLISTITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meet_nearby_list_item, LAYOUT_MEETNEARBYLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view carries no tag is an error, not a fallthrough.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEETNEARBYLISTITEM: {
          // Only this exact tag is accepted; any other tag on this layout throws.
          if ("layout/meet_nearby_list_item_0".equals(tag)) {
            return new MeetNearbyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meet_nearby_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag's presence is checked; no case follows, so even a known layout ends in null
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependencies added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Mirrors the BR constants, mapping each id to its name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "layoutClickListener");
      sKeys.put(3, "position");
      sKeys.put(4, "selected");
      sKeys.put(5, "sex");
      sKeys.put(6, "user");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Tag to layout id, the reverse of the tag check in getDataBinder.
      sKeys.put("layout/meet_nearby_list_item_0", com.module.meet.R.layout.meet_nearby_list_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
