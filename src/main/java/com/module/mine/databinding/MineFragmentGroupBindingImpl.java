/*
 * Concrete binding for mine_fragment_group. The public constructor runs mapBindings over the root
 * into a three-slot array: slot 0 is the root, and slots 1 and 2 hold the views with the ids
 * listed in sViewsWithIds. The private constructor passes that array to the superclass. A single
 * dirty flag marks pending work, but executeBindings only clears it, so the stored click listener
 * is never applied to a view here.
 */
package com.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.widget.IViewPager;
import com.module.base.fragment.group.PagerSlidingTabStrip;
import com.module.mine.BR;
import com.module.mine.R;

public class MineFragmentGroupBindingImpl extends MineFragmentGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values 1 and 2 are slot indexes in the bindings array, not view ids; slot 0 is reserved for
    // the root LinearLayout.
    sViewsWithIds.put(R.id.common_fragment_group_tabs, 1);
    sViewsWithIds.put(R.id.common_fragment_group_viewPager, 2);
  }

  public MineFragmentGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineFragmentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (PagerSlidingTabStrip) bindings[1]
        , (IViewPager) bindings[2]
        );
    // Clears the layout tag on the root before setRootTag stores this binding on the view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for "everything dirty"; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings write it with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the onClickListener variable is handled; any other id, such as BR.sex, returns false so
    // the caller knows it was not set.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is stored without setting a dirty bit or requesting a rebind.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags and updates no view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
