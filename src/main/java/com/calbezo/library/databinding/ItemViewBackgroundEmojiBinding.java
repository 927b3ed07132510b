/*
 * Declares the holder for item_view_background_emoji, which has final fields for a
 * ConstraintLayout and a CircleImageView set once through the constructor a subclass calls. The
 * static inflate and bind methods do no lookup themselves. They pass the layout id and a binding
 * component to ViewDataBinding, which creates the concrete subclass and returns it cast to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calbezo.library.custom.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemViewBackgroundEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewLogActivityItemBackgroundEmoji;

  @NonNull
  public final CircleImageView imvBackground;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is handed straight to
   * ViewDataBinding.
   */
  protected ItemViewBackgroundEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clViewLogActivityItemBackgroundEmoji, CircleImageView imvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewLogActivityItemBackgroundEmoji = clViewLogActivityItemBackgroundEmoji;
    this.imvBackground = imvBackground;
  }

  @NonNull
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so the inflate-with-parent paths share one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBackgroundEmojiBinding>inflateInternal(inflater, R.layout.item_view_background_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBackgroundEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemViewBackgroundEmojiBinding>inflateInternal(inflater, R.layout.item_view_background_emoji, null, false, component);
  }

  public static ItemViewBackgroundEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBackgroundEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class from the layout id; the cast
    // depends on that id mapping to a subclass of this type.
    return (ItemViewBackgroundEmojiBinding)bind(component, view, R.layout.item_view_background_emoji);
  }
}
