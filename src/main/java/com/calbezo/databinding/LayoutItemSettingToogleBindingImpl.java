/*
 * Concrete settings-row binding. Each setter stores a value, ORs its own bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later copies the stored values into
 * the views according to which bits were set. The bits are 0x1 description, 0x2 disable colour,
 * 0x4 checked, 0x8 primary colour and 0x10 title. 0x20 is set only by invalidateAll and makes
 * every group refresh. setVariable routes the BR ids to the same setters, so both paths share one
 * set of dirty bookkeeping.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// The data-binding compiler's form for layout_item_setting_toogle: title, description, checked state and colours go
// to the row's views.
public class LayoutItemSettingToogleBindingImpl extends LayoutItemSettingToogleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.switch_setting, 1);
        sViewsWithIds.put(R.id.txt_setting_description, 2);
        sViewsWithIds.put(R.id.txt_setting_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemSettingToogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettingToogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held only here, and just its tag is touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x20, so it stands for the whole row and appears in every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to its setter's type, so a value of the wrong type for a known id
        // throws ClassCastException. Unknown ids change nothing and return false.
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.disableColor == variableId) {
            setDisableColor((java.lang.Integer) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.primaryColor == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Locked because bits may be set from any thread while executeBindings swaps the word
            // out under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        // Flags accumulate until the scheduled pass runs, so several setters called in a row are
        // applied together.
        super.requestRebind();
    }

    public void setDisableColor(@Nullable java.lang.Integer DisableColor) {
        this.mDisableColor = DisableColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disableColor);
        super.requestRebind();
    }

    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryColor);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear: bits set after this point wait for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // The mask is 0x31 = title 0x10 | description 0x1 | all 0x20, so both texts are rewritten
        // when either one changes. After only setTitle, the word is 0x10 and 0x10 & 0x31 = 0x10,
        // so the texts update. Since 0x10 & 0x24 and 0x10 & 0x2a are both 0, the switch is not
        // touched.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSettingTitle, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSettingDescription, mDescription);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The mask is 0x24 = checked 0x4 | all 0x20; safeUnbox turns a null mIsChecked into
            // false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSetting, androidx.databinding.ViewDataBinding.safeUnbox(mIsChecked));
        }
        // The mask is 0x2a = disable 0x2 | primary 0x8 | all 0x20; if either colour is null, the
        // tints already on the switch stay as they were.
        if ((dirtyFlags & 0x2aL) != 0 && mPrimaryColor != null && mDisableColor != null) {
            // The switch's thumb and track are in the branding colour when on, gray when off.
            android.content.res.ColorStateList tint = new android.content.res.ColorStateList(
                new int[][] { new int[] { android.R.attr.state_checked }, new int[] {} },
                new int[] { mPrimaryColor, mDisableColor });
            // The checked entry is listed first because ColorStateList uses the first matching
            // entry. The empty state set matches every state, so placed first it would always
            // yield the disable colour.
            this.switchSetting.setThumbTintList(tint);
            this.switchSetting.setTrackTintList(tint);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
