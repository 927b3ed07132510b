/*
 * Binds the announcement detail layout: views are located by id or by expression slot, and the
 * only data pushed into them is an Announcement's heading and subject. setAnnouncement stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then copies the heading into both
 * the category label and the action bar title, and the subject into the title view. The view model
 * is accepted and stored, but no expression reads it and no observable fields are registered, so
 * only setAnnouncement or invalidateAll change what is shown.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.announcement_appbar, 6);
        sViewsWithIds.put(R.id.announcement_collapsing, 7);
        sViewsWithIds.put(R.id.announcement_attachment, 8);
        sViewsWithIds.put(R.id.imv_announcement_image, 9);
        sViewsWithIds.put(R.id.icon_play, 10);
        sViewsWithIds.put(R.id.attachment_loading, 11);
        sViewsWithIds.put(R.id.announcement_action_bar, 12);
        sViewsWithIds.put(R.id.announcement_scroll, 13);
        sViewsWithIds.put(R.id.author_avatar, 14);
        sViewsWithIds.put(R.id.tv_author, 15);
        sViewsWithIds.put(R.id.azecTextContent, 16);
    }

    public ActivityAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: 0 to 3 hold the root and the views that expressions write to, and 4
        // to 16 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (com.calbezo.library.widgets.AvatarView) bindings[14]
            , (org.wordpress.aztec.AztecText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (bindings[4] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[4]) : null
            );
        this.clMain.setTag(null);
        // Unlike the other views here, this view's tag is set to the branding_secondary string
        // instead of being cleared, so code that reads the tag gets that resource value.
        this.tvAnnouncementCategory.setTag(tvAnnouncementCategory.getResources().getString(R.string.branding_secondary));
        this.tvAnnouncementTitle.setTag(null);
        this.txtActionBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask, so the next pass rewrites all three texts.
                mDirtyFlags = 0x4L;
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
        // Id 92 stores the view model and id 1 stores the announcement; any other id is rejected
        // with false.
        if (92 == variableId) {
            setViewModel((com.calbezo.announcement.AnnouncementDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAnnouncement((com.calbezo.domain.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression depends on the view model, so storing it sets no flag and schedules no rebind.
     */
    public void setViewModel(@Nullable com.calbezo.announcement.AnnouncementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setAnnouncement(@Nullable com.calbezo.domain.model.Announcement Announcement) {
        // Flag 0x2 is in the 0x6 mask, so a new announcement refreshes every bound text on the
        // next pass.
        this.mAnnouncement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags have been taken, so a setter racing this pass
        // still leaves its own dirty bit for the next one.
        com.calbezo.domain.model.Announcement announcement = mAnnouncement;
        java.lang.String announcementHeading = null;
        java.lang.String announcementSubject = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null announcement leaves both strings null, which clears the three texts
                // instead of keeping the old values.
                if (announcement != null) {
                    // read announcement.heading
                    announcementHeading = announcement.getHeading();
                    // read announcement.subject
                    announcementSubject = announcement.getSubject();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The heading feeds two views: a heading of "News" shows in both the category label
            // and the action bar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementCategory, announcementHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementTitle, announcementSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, announcementHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): announcement
        flag 2 (0x4L): null
    flag mapping end*/
}
