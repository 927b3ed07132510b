/*
 * Declares eight final view fields and the static entry points that either inflate
 * R.layout.layout_preview_link_custom_view or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or the data-binding bind
 * with this layout id. A concrete subclass fills the fields once through the protected
 * constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutPreviewLinkCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView cvPreviewLink;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvLargeThumbnail;

  @NonNull
  public final ImageView imvMediumThumb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive positionally in the order LayoutPreviewLinkCustomViewBindingImpl reads them
   * from slots 1 to 8 of its mapped array, so reordering these parameters would put the wrong view
   * in each field.
   */
  protected LayoutPreviewLinkCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, MaterialCardView cvPreviewLink, ImageView imvClose, ImageView imvLargeThumbnail, ImageView imvMediumThumb, TextView tvContent, TextView tvDomainName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvPreviewLink = cvPreviewLink;
    this.imvClose = imvClose;
    this.imvLargeThumbnail = imvLargeThumbnail;
    this.imvMediumThumb = imvMediumThumb;
    this.tvContent = tvContent;
    this.tvDomainName = tvDomainName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the inflated tree is added to root only when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the type argument gives the
    // return type without a written cast.
    return ViewDataBinding.<LayoutPreviewLinkCustomViewBinding>inflateInternal(inflater, R.layout.layout_preview_link_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewLinkCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the root view gets no
    // layout params from a container.
    return ViewDataBinding.<LayoutPreviewLinkCustomViewBinding>inflateInternal(inflater, R.layout.layout_preview_link_custom_view, null, false, component);
  }

  public static LayoutPreviewLinkCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewLinkCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id; the cast assumes the view was inflated from
    // layout_preview_link_custom_view.
    return (LayoutPreviewLinkCustomViewBinding)bind(component, view, R.layout.layout_preview_link_custom_view);
  }
}
