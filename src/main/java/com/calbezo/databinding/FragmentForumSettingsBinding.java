/*
 * Holds typed references to the views of the fragment_forum_settings layout, plus the
 * ForumSettingsViewModel variable that drives it. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component. FragmentForumSettingsBindingImpl implements
 * setViewModel by storing into mViewModel and scheduling a rebind, so getViewModel returns
 * whatever was last set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.forum.setting.ForumSettingsViewModel;
import com.calbezo.library.custom.ItemForumSettingCheckBox;

public abstract class FragmentForumSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated non-null, so callers can use
   * these views without null checks after inflate or bind.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelNotifyMe;

  @NonNull
  public final ItemForumSettingCheckBox settingNotifyNewPosts;

  @NonNull
  public final ItemForumSettingCheckBox settingNotifyNone;

  @NonNull
  public final ItemForumSettingCheckBox settingNotifyOnlyMentions;

  @NonNull
  public final ItemForumSettingCheckBox settingNotifyOnlyNewPosts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Holds the last value passed to setViewModel. It stays null until one is set, and the subclass
   * reads it whenever it rebinds.
   */
  @Bindable
  protected ForumSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. The view arguments are copied in order into the final fields above.
   */
  protected FragmentForumSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Guideline guidelineEnd, Guideline guidelineStart, TextView labelNotifyMe,
      ItemForumSettingCheckBox settingNotifyNewPosts, ItemForumSettingCheckBox settingNotifyNone,
      ItemForumSettingCheckBox settingNotifyOnlyMentions,
      ItemForumSettingCheckBox settingNotifyOnlyNewPosts, Toolbar toolbar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelNotifyMe = labelNotifyMe;
    this.settingNotifyNewPosts = settingNotifyNewPosts;
    this.settingNotifyNone = settingNotifyNone;
    this.settingNotifyOnlyMentions = settingNotifyOnlyMentions;
    this.settingNotifyOnlyNewPosts = settingNotifyOnlyNewPosts;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable ForumSettingsViewModel viewModel);

  @Nullable
  public ForumSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, keeping the
   * caller's root and attachToRoot choice.
   */
  @NonNull
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumSettingsBinding>inflateInternal(inflater, R.layout.fragment_forum_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned binding's
   * root view into a hierarchy itself.
   */
  @NonNull
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForumSettingsBinding>inflateInternal(inflater, R.layout.fragment_forum_settings, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_forum_settings, instead of
   * inflating a new view tree.
   */
  @NonNull
  public static FragmentForumSettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id, and the cast narrows the result
    // to this type.
    return (FragmentForumSettingsBinding)bind(component, view, R.layout.fragment_forum_settings);
  }
}
