/*
 * Concrete binding for trends_fragment_group that routes clicks on the constraint root to whatever
 * listener is stored in clickListener. The constructor maps the seven views into a bindings array,
 * builds one click callback and invalidates everything. The first executeBindings then installs
 * that callback on rootLayout. Setting a listener later only sets a dirty bit and requests a
 * rebind. Because the callback reads the current field on each click, the installed view listener
 * never needs replacing. mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.module.trends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.trends.BR;
import com.module.trends.R;
import com.module.trends.generated.callback.OnClickListener;

public class TrendsFragmentGroupBindingImpl extends TrendsFragmentGroupBinding implements com.module.trends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the bindings array; indexes 0 and 1, the container and
     * rootLayout, are absent here and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_fragment_group_tabs, 2);
        sViewsWithIds.put(R.id.trends_main_fragment_notice, 3);
        sViewsWithIds.put(R.id.trends_main_fragment_notice_red_dot, 4);
        sViewsWithIds.put(R.id.trends_main_fragment_red_packet, 5);
        sViewsWithIds.put(R.id.common_fragment_group_viewPager, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TrendsFragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrendsFragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.module.base.fragment.group.PagerSlidingTabStrip) bindings[2]
            , (com.lib.widget.IViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the layout used to mark these views for mapping, so they carry no
        // binding marker afterward.
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with a single callback it is
        // never examined.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records the listener change; executeBindings acts only on bit 0x2, so this
            // bit alone alters no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks to attach mCallback1, so a full
                // invalidation reinstalls the root click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a bit set by a concurrent setter afterward
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;
        // A null listener makes clicks on rootLayout do nothing, while the callback itself stays
        // attached.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
