/*
 * Gives typed access to the views of layout_comment_view and declares two bindable variables,
 * showTaggedUser and viewModel. Callers inflate or bind through the static methods, then set
 * variables through the abstract setters. The concrete subclass stores each value and decides
 * whether a rebind follows. The constructor's parameter order differs from the field order here:
 * its last three parameters are containerInput, btnCamera and flListTaggedUser. These match the
 * subclass's slots 14 to 16.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.comment.customview.CommentViewViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutCommentViewBinding extends ViewDataBinding {
  /**
   * The one view whose state the subclass's executeBindings sets: VISIBLE when showTaggedUser is
   * true, GONE otherwise.
   */
  @NonNull
  public final FrameLayout flListTaggedUser;

  @NonNull
  public final ImageView btnCamera;

  /**
   * Typed as View, as is attachmentActionContainer, so any view class in the layout passes the
   * subclass's cast, but widget methods need a cast.
   */
  @NonNull
  public final View containerInput;

  @NonNull
  public final View attachmentActionContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imvGif;

  @NonNull
  public final LinearLayout lnTimerPaused;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerListTaggedUser;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvReplyCommentTitle;

  @NonNull
  public final TextView tvReplyCommentTitleCancel;

  @NonNull
  public final TextView tvReplyCommentTitleName;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which hides flListTaggedUser. It
   * stays null until set.
   */
  @Bindable
  protected Boolean mShowTaggedUser;

  /**
   * Stored by the subclass's setter and returned by getViewModel; the subclass's executeBindings
   * does not read it.
   */
  @Bindable
  protected CommentViewViewModel mViewModel;

  /**
   * Order matters: the subclass passes its slots 1 to 16 in this sequence. For example, slot 16,
   * R.id.fl_list_tagged_user, arrives as the last parameter, flListTaggedUser. Moving a parameter
   * without changing the subclass's casts would swap fields or fail a cast.
   */
  protected LayoutCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View attachmentActionContainer, ImageView avatar, Button btnSend, FrameLayout containerBottom, EditText edtContent, ImageView imvGif, LinearLayout lnTimerPaused, RecyclerView recyclerComment, RecyclerView recyclerListTaggedUser, RecyclerView rvAttachment, TextView tvReplyCommentTitle, TextView tvReplyCommentTitleCancel, TextView tvReplyCommentTitleName, View containerInput, ImageView btnCamera, FrameLayout flListTaggedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListTaggedUser = flListTaggedUser;
    this.btnCamera = btnCamera;
    this.containerInput = containerInput;
    this.attachmentActionContainer = attachmentActionContainer;
    this.avatar = avatar;
    this.btnSend = btnSend;
    this.containerBottom = containerBottom;
    this.edtContent = edtContent;
    this.imvGif = imvGif;
    this.lnTimerPaused = lnTimerPaused;
    this.recyclerComment = recyclerComment;
    this.recyclerListTaggedUser = recyclerListTaggedUser;
    this.rvAttachment = rvAttachment;
    this.tvReplyCommentTitle = tvReplyCommentTitle;
    this.tvReplyCommentTitleCancel = tvReplyCommentTitleCancel;
    this.tvReplyCommentTitleName = tvReplyCommentTitleName;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the visibility
   * changes on the next binding pass, not during this call.
   */
  public abstract void setShowTaggedUser(@Nullable Boolean showTaggedUser);

  /**
   * Returns the stored box, possibly null, not the visibility that was applied.
   */
  @Nullable
  public Boolean getShowTaggedUser() {
    return mShowTaggedUser;
  }

  /**
   * The subclass only stores the reference; this call alone schedules no binding pass.
   */
  public abstract void setViewModel(@Nullable CommentViewViewModel viewModel);

  public CommentViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. With attachToRoot false, root only supplies the layout params.
   */
  @NonNull
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentViewBinding>inflateInternal(inflater, R.layout.layout_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are ignored; variables still
   * have to be set afterwards.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentViewBinding>inflateInternal(inflater, R.layout.layout_comment_view, null, false, component);
  }

  /**
   * Wraps an existing tree from layout_comment_view. Variables start unset, so showTaggedUser is
   * null until a caller sets it.
   */
  public static LayoutCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentViewBinding)bind(component, view, R.layout.layout_comment_view);
  }
}
