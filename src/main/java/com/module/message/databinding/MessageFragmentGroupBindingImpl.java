/*
 * Concrete binding for message_fragment_group that turns variable changes into view updates
 * through a dirty-bit mask. Setters record a bit under the instance lock and request a rebind: 0x2
 * for tabsVisible, 0x4 for clickListener, 0x10 for a full invalidation. executeBindings later
 * snapshots and clears the mask, then does only the work those bits call for. Four click
 * callbacks, built once in the constructor, route into _internalCallbackOnClick with ids 1 to 4.
 * Each click is forwarded to whatever mClickListener holds at that moment.
 */
package com.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.message.BR;
import com.module.message.R;

public class MessageFragmentGroupBindingImpl extends MessageFragmentGroupBinding implements com.module.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 5 to 9 of the bindings array; slots 0 to 4 hold the root and the
     * four tab controls, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_fragment_group_tabs_parent, 5);
        sViewsWithIds.put(R.id.common_fragment_group_tabs, 6);
        sViewsWithIds.put(R.id.common_fragment_group_huds, 7);
        sViewsWithIds.put(R.id.common_fragment_group_viewPager_parent, 8);
        sViewsWithIds.put(R.id.common_fragment_group_viewPager, 9);
    }
    /**
     * One final callback per tab control; executeBindings attaches mCallback1 to tabOneButton
     * through mCallback4 to tabFourIcon, matching the ids passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MessageFragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageFragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable fields, consistent with onFieldChange always returning false; HUD
        // is slot 7, root 0, tabs 6, tabs parent 5, pager 9, pager shadow 8, and the tab controls
        // 2, 1, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.module.base.fragment.group.PagerSlidingTabStrip) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lib.widget.IViewPager) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags used to locate these views, then tags the root with this binding so a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        this.tabTwoButton.setTag(null);
        this.tabOneButton.setTag(null);
        this.tabThreeButton.setTag(null);
        this.tabFourIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.module.message.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.module.message.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.module.message.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.message.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created: it schedules the first executeBindings, which
        // attaches them through bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; both checks in executeBindings (0x12
                // and 0x10) include that bit, so it triggers every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an unknown id; passing null for loading or
        // tabsVisible throws NullPointerException when the cast unboxes it.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.tabsVisible == variableId) {
            setTabsVisible((boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hostContext == variableId) {
            setHostContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: no bit, no notification and no rebind, because no view here reads
        // loading.
        this.mLoading = Loading;
    }
    @Override
    public void setTabsVisible(boolean TabsVisible) {
        this.mTabsVisible = TabsVisible;
        // The bit is set before requestRebind so the scheduled pass sees it; e.g.
        // setTabsVisible(false) leaves 0x2, and the next pass hides tabOneButton.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabsVisible);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, because the callbacks read mClickListener at
            // click time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setHostContext(@Nullable android.content.Context HostContext) {
        // Only stores the value, as setLoading does; no view reads hostContext.
        this.mHostContext = HostContext;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during binding set fresh bits
        // that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabsVisibleViewGONEViewVISIBLE = 0;
        // Read once so the condition and the visibility value both use the same snapshot.
        boolean tabsVisible = mTabsVisible;

        // 0x12 matches either a full invalidation (0x10) or a tabsVisible change (0x2); true
        // yields VISIBLE, false yields GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(tabsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                tabsVisibleViewGONEViewVISIBLE = ((tabsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on full invalidation: the callbacks are final, so attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tabTwoButton.setOnClickListener(mCallback2);
            this.tabOneButton.setOnClickListener(mCallback1);
            this.tabThreeButton.setOnClickListener(mCallback3);
            this.tabFourIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only tabOneButton follows tabsVisible; the other tab controls keep the visibility
            // set by the layout.
            this.tabOneButton.setVisibility(tabsVisibleViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener to a local before the null check, so a concurrent
        // setClickListener(null) cannot clear it between check and call. With no listener the
        // click is dropped, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
