/*
 * Binds item_layout_announcement with plain view binding. bind looks up six required child views
 * by id, fails fast if any is absent, and wraps them with the root ConstraintLayout in a holder
 * whose fields never change. Both inflate overloads end in bind, so every instance has passed the
 * same checks, and nothing is looked up or rebound afterwards.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.widgets.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemLayoutAnnouncementBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShadowView shadowCard;

    @NonNull
    public final TextView tvAnnouncementCategory;

    @NonNull
    public final TextView tvAnnouncementTitle;

    @NonNull
    public final TextView tvAnnouncementContent;

    @NonNull
    public final AvatarView authorAvatar;

    @NonNull
    public final Button btnAnnouncementReadMore;

    /**
     * Private, so instances come from bind, which has already found every argument.
     */
    private ItemLayoutAnnouncementBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShadowView shadowCard,
            @NonNull TextView tvAnnouncementCategory,
            @NonNull TextView tvAnnouncementTitle,
            @NonNull TextView tvAnnouncementContent,
            @NonNull AvatarView authorAvatar,
            @NonNull Button btnAnnouncementReadMore
    ) {
        this.rootView = rootView;
        this.shadowCard = shadowCard;
        this.tvAnnouncementCategory = tvAnnouncementCategory;
        this.tvAnnouncementTitle = tvAnnouncementTitle;
        this.tvAnnouncementContent = tvAnnouncementContent;
        this.authorAvatar = authorAvatar;
        this.btnAnnouncementReadMore = btnAnnouncementReadMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout's own root, not the parent, reaches bind;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_layout_announcement, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null one throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAnnouncementBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the missing view.
        int id;
        // A break leaves this labeled block, skipping the return and falling through to the error
        // below. Checks run in field order, so the first absent view is the one reported. If
        // tv_announcement_title is missing, id still holds R.id.tv_announcement_title at the
        // break.
        missingId:
        {
            id = R.id.shadow_card;
            // findChildViewById returns null when no match exists, and each check below turns that
            // null into a break.
            ShadowView shadowCard = ViewBindings.findChildViewById(rootView, id);
            if (shadowCard == null) {
                break missingId;
            }

            id = R.id.tv_announcement_category;
            TextView tvAnnouncementCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementCategory == null) {
                break missingId;
            }

            id = R.id.tv_announcement_title;
            TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementTitle == null) {
                break missingId;
            }

            id = R.id.tv_announcement_content;
            TextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementContent == null) {
                break missingId;
            }

            id = R.id.author_avatar;
            AvatarView authorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (authorAvatar == null) {
                break missingId;
            }

            id = R.id.btn_announcement_read_more;
            Button btnAnnouncementReadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnAnnouncementReadMore == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemLayoutAnnouncementBinding((ConstraintLayout) rootView, shadowCard, tvAnnouncementCategory, tvAnnouncementTitle, tvAnnouncementContent, authorAvatar, btnAnnouncementReadMore);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
