/*
 * Binds one nearby-user list row. Each of the six setters stores its variable, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies the user's texts, a sex icon and
 * the selected state into the row's views. Clicks on the root layout and the avatar frame go
 * through two numbered OnClickListener instances back into _internalCallbackOnClick, which reads
 * the current listener and position at click time. Flag 0x40 stands for a full rebind;
 * invalidateAll sets it, so the first executeBindings also attaches both click listeners.
 */
package com.module.meet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.meet.BR;
import com.module.meet.R;

public class MeetNearbyListItemBindingImpl extends MeetNearbyListItemBinding implements com.module.meet.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array (slots 7 to 11). Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meet_nearby_list_item_avatar_image, 7);
        sViewsWithIds.put(R.id.meet_nearby_list_item_flag_image, 8);
        sViewsWithIds.put(R.id.meet_nearby_list_item_status_image, 9);
        sViewsWithIds.put(R.id.meet_nearby_list_item_age_container, 10);
        sViewsWithIds.put(R.id.meet_nearby_list_item_vip_image, 11);
    }
    /**
     * Click listener for the root layout, source id 1. It is created once in the constructor and
     * attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for the avatar frame, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MeetNearbyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, filled from the tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeetNearbyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each bindings slot is cast to the view type the superclass expects in that argument
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, so they keep no binding markers.
        this.ageContainerNickname.setTag(null);
        this.avatarFrame.setTag(null);
        this.genderImage.setTag(null);
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.rootLayout.setTag(null);
        this.signatureText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.meet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.meet.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. Its 0x40 flag matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone already matches every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is raised, that is, from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.sex == variableId) {
            setSex((app.proto.Sex) variable);
        }
        else if (BR.layoutClickListener == variableId) {
            setLayoutClickListener((com.module.meet.base.OnItemLayoutClickListener) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.module.base.widget.listview.OnRecyclerItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            // Unboxes the value, so a null Object here throws NullPointerException; the same holds
            // for null passed for selected.
            setPosition((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((app.proto.NearbyUser) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, raise its own bit under the lock,
     * notify observers of that property, then request a rebind. The view work waits for
     * executeBindings.
     */
    @Override
    public void setSex(@Nullable app.proto.Sex Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sex);
        super.requestRebind();
    }
    @Override
    public void setLayoutClickListener(@Nullable com.module.meet.base.OnItemLayoutClickListener LayoutClickListener) {
        this.mLayoutClickListener = LayoutClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The listener is read at click time, so
            // no view needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.module.base.widget.listview.OnRecyclerItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Likewise, bit 0x4 triggers no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 also binds nothing. A new position takes effect on the next click, because
            // the callback reads mPosition then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable app.proto.NearbyUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x50, so all four user texts are rewritten on the next
            // bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x20 falls inside mask 0x60, which updates only the root layout's selected
            // state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A setter that runs during the
            // bind raises a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works from one consistent set.
        app.proto.Sex sex = mSex;
        app.proto.NearbyUser user = mUser;
        boolean selected = mSelected;
        android.graphics.drawable.Drawable sexIcon = null;
        java.lang.String userNickname = null;
        java.lang.String userAge = null;
        java.lang.String userCity = null;
        java.lang.String userSignature = null;

        // Example: after only setSex, dirtyFlags is 0x1. 0x1 & 0x41 is nonzero, so the icon is
        // chosen and set. 0x50, 0x60 and 0x40 all miss, and the other views stay as they were.
        if ((dirtyFlags & 0x41L) != 0) {
                // sex == null ? null : (sex == Sex.SexMale ? @drawable/meet_icon_male : @drawable/meet_icon_female)
                if (sex != null) {
                    sexIcon = getDrawableFromResource(this.genderImage, (sex == app.proto.Sex.SexMale) ? (R.drawable.meet_icon_male) : (R.drawable.meet_icon_female));
                }
        }
        // A null user leaves all four strings null, and those nulls are what get set on the text
        // views.
        if ((dirtyFlags & 0x50L) != 0) {
                if (user != null) {
                    userNickname = user.nickname;
                    // Turns the age into text; for example, 25 becomes "25".
                    userAge = java.lang.String.valueOf(user.age);
                    userCity = user.city;
                    userSignature = user.signature;
                }
        }
        // Values are computed first and applied afterwards, with one mask check per group of
        // views.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageContainerNickname, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, userAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, userCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, userSignature);
        }
        // Also runs when sex is null, in which case it passes a null drawable.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderImage, sexIcon);
        }
        // Mask 0x60 covers both a setSelected call and a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootLayout.setSelected(selected);
        }
        // Listeners are attached only on a full rebind. Later listener or position changes need no
        // reattaching, because the callbacks read the fields when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.avatarFrame.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1 on the root layout and 2 is mCallback2 on the avatar frame;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.module.base.widget.listview.OnRecyclerItemClickListener itemClickListener = mItemClickListener;
                int position = mPosition;
                // A null listener makes the click a no-op.
                if ((itemClickListener) != (null)) {
                    // Passes the clicked view and the position current at click time.
                    itemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.module.meet.base.OnItemLayoutClickListener layoutClickListener = mLayoutClickListener;
                int position = mPosition;
                if ((layoutClickListener) != (null)) {
                    // The avatar frame reports through the layout click listener, not the item
                    // click listener.
                    layoutClickListener.onItemLayoutClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): layoutClickListener
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): user
        flag 5 (0x20L): selected
        flag 6 (0x40L): null
    flag mapping end*/
}
