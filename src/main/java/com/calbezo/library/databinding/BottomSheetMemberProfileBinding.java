/*
 * Declares the binding type for bottom_sheet_member_profile: six public view references, set once
 * by the constructor, plus static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and those calls choose the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component, so all callers share one path.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final Button btnAssignAsOwner;

  @NonNull
  public final Button btnClientInfo;

  @NonNull
  public final Button btnRemoveMember;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvOpenProfile;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found and are stored as they are.
   */
  protected BottomSheetMemberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, Button btnAssignAsOwner, Button btnClientInfo, Button btnRemoveMember, ImageView imvClose, TextView tvOpenProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnAssignAsOwner = btnAssignAsOwner;
    this.btnClientInfo = btnClientInfo;
    this.btnRemoveMember = btnRemoveMember;
    this.imvClose = imvClose;
    this.tvOpenProfile = tvOpenProfile;
  }

  @NonNull
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one, so both overloads
    // share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the root is added to the given parent.
    return ViewDataBinding.<BottomSheetMemberProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_member_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMemberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout params from any parent.
    return ViewDataBinding.<BottomSheetMemberProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_member_profile, null, false, component);
  }

  public static BottomSheetMemberProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMemberProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding's subclass.
    return (BottomSheetMemberProfileBinding)bind(component, view, R.layout.bottom_sheet_member_profile);
  }
}
