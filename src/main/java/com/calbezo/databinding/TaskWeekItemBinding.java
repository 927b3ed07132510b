/*
 * Gives typed access to the week item layout, whose root is a ShadowView holding a
 * WeekViewComponent. Both inflate methods inflate the layout unattached, add it to the parent if
 * asked and hand the root to bind, which looks up the week component and throws if it is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.WeekViewComponent;
import com.calbezo.library.custom.shadowview.ShadowView;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class TaskWeekItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  /**
   * This is the same object as rootView, exposed publicly under its layout id.
   */
  @NonNull
  public final ShadowView rootWeek;

  @NonNull
  public final WeekViewComponent wvcWeek;

  private TaskWeekItemBinding(@NonNull ShadowView rootView, @NonNull ShadowView rootWeek,
      @NonNull WeekViewComponent wvcWeek) {
    this.rootView = rootView;
    this.rootWeek = rootWeek;
    this.wvcWeek = wvcWeek;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView still returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.task_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskWeekItemBinding bind(@NonNull View rootView) {
    // The root itself serves as rootWeek, so a top-level view that is not a ShadowView fails here
    // with ClassCastException.
    ShadowView rootWeek = (ShadowView) rootView;

    WeekViewComponent wvcWeek = ViewBindings.findChildViewById(rootView, R.id.wvc_week);
    // A missing week component is reported with its resource name rather than as a bare numeric
    // id.
    if (wvcWeek == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.wvc_week);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TaskWeekItemBinding((ShadowView) rootView, rootWeek, wvcWeek);
  }
}
