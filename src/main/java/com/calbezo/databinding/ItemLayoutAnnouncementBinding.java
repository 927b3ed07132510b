package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/today/AnnouncementAdapter.kt); the layout is item_layout_announcement.
public final class ItemLayoutAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnnouncementReadMore;

  @NonNull
  public final View shadowCard;

  @NonNull
  public final TextView tvAnnouncementCategory;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementTitle;

  private ItemLayoutAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnnouncementReadMore, @NonNull View shadowCard, @NonNull TextView tvAnnouncementCategory, @NonNull TextView tvAnnouncementContent, @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.btnAnnouncementReadMore = btnAnnouncementReadMore;
    this.shadowCard = shadowCard;
    this.tvAnnouncementCategory = tvAnnouncementCategory;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_announcement_read_more;
      Button btnAnnouncementReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnouncementReadMore == null) {
        break missingId;
      }

      id = R.id.shadow_card;
      View shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_announcement_category;
      TextView tvAnnouncementCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementCategory == null) {
        break missingId;
      }

      id = R.id.tv_announcement_content;
      TextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      return new ItemLayoutAnnouncementBinding((LinearLayout) rootView, btnAnnouncementReadMore, shadowCard, tvAnnouncementCategory, tvAnnouncementContent, tvAnnouncementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
