/*
 * Binds the activity_pdf_viewer layout: a LinearLayout root with a frame layout, a
 * PdfRendererView, a progress bar, a toolbar and a title text view found beneath it. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each required child in a
 * fixed order and stops at the first one that is absent, reporting that view's resource name.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.util.pdfviewer.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBarPdf;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull PdfRendererView pdfView,
      @NonNull ProgressBar progressBarPdf, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBarPdf = progressBarPdf;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that the code after the block can name whichever
    // view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after the block always means a required view was not found.
    missingId: {
      id = R.id.mainLayout;
      // The search runs beneath rootView; the root itself is not a candidate for any of these IDs.
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBarPdf;
      ProgressBar progressBarPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPdf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, mainLayout, pdfView,
          progressBarPdf, toolbar, tvAppBarTitle);
    }
    // Because lookups run in order, only the first gap is reported: if both toolbar and
    // tvAppBarTitle are absent, id still holds R.id.toolbar, and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
