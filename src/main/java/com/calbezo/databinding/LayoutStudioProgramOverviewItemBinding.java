/*
 * Wraps one studio program overview item: an image and four text views under a LinearLayout root.
 * inflate creates the row and hands it to bind, which looks up the five children by id in a fixed
 * order. bind builds the binding only when every one is found; a missing view ends in a
 * NullPointerException naming its id. Because the constructor is private, bind is the only way to
 * obtain an instance.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/studio/StudioProgramOverviewAdapter.kt); the layout is layout_studio_program_overview_item.
public final class LayoutStudioProgramOverviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStudioProgramImage;

  @NonNull
  public final TextView tvStudioProgramProgress;

  @NonNull
  public final TextView tvStudioProgramStatus;

  @NonNull
  public final TextView tvStudioProgramTitle;

  @NonNull
  public final TextView tvStudioProgramType;

  private LayoutStudioProgramOverviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStudioProgramImage, @NonNull TextView tvStudioProgramProgress, @NonNull TextView tvStudioProgramStatus, @NonNull TextView tvStudioProgramTitle, @NonNull TextView tvStudioProgramType) {
    this.rootView = rootView;
    this.ivStudioProgramImage = ivStudioProgramImage;
    this.tvStudioProgramProgress = tvStudioProgramProgress;
    this.tvStudioProgramStatus = tvStudioProgramStatus;
    this.tvStudioProgramTitle = tvStudioProgramTitle;
    this.tvStudioProgramType = tvStudioProgramType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudioProgramOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudioProgramOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The root is then added by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_studio_program_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudioProgramOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if the image and progress views are found but tv_studio_program_status is absent, the
    // message names tv_studio_program_status and the title and type lookups never run.
    missingId: {
      id = R.id.iv_studio_program_image;
      ImageView ivStudioProgramImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudioProgramImage == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_progress;
      TextView tvStudioProgramProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramProgress == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_status;
      TextView tvStudioProgramStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramStatus == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_title;
      TextView tvStudioProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramTitle == null) {
        break missingId;
      }

      id = R.id.tv_studio_program_type;
      TextView tvStudioProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioProgramType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutStudioProgramOverviewItemBinding((LinearLayout) rootView, ivStudioProgramImage, tvStudioProgramProgress, tvStudioProgramStatus, tvStudioProgramTitle, tvStudioProgramType);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
