/*
 * Gives typed access to the views of the fragment_section_header layout and holds one bindable
 * SectionHeaderViewModel. Many text and container views appear twice, once plain and once with
 * Completed in the name, for example txtSectionTitle and txtSectionTitleCompleted. An instance
 * comes from inflate, which builds the tree from the layout, or from bind on an existing root.
 * Both pass the layout id to ViewDataBinding, and the subclass it returns fills these fields
 * through the constructor and implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel;

// The data-binding compiler's form for fragment_section_header (the exercise list is a RecyclerView).
public abstract class FragmentSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartSection;

  /**
   * Both separator ImageViews are typed only as ImageView, so image changes go through the
   * standard ImageView setters.
   */
  @NonNull
  public final ImageView imvDotSectionCompletedSectionHeaderSeperatorFirst;

  @NonNull
  public final ImageView imvDotSectionHeaderSeperatorFirst;

  @NonNull
  public final ImageView imvEditSection;

  /**
   * sectionCompletedContainer and the two scroll fields are typed as plain View. Only View methods
   * apply unless a caller casts to the type used in the layout.
   */
  @NonNull
  public final View sectionCompletedContainer;

  @NonNull
  public final View sectionCompletedHeaderScroll;

  /**
   * No adapter is set on this list here, so whoever creates the binding must attach one before any
   * items appear.
   */
  @NonNull
  public final RecyclerView sectionHeaderRecycler;

  @NonNull
  public final View sectionHeaderScroll;

  @NonNull
  public final TextView txtExerciseCount;

  @NonNull
  public final TextView txtSectionCompletedNote;

  @NonNull
  public final TextView txtSectionCompletedSectionData;

  @NonNull
  public final TextView txtSectionCompletedSectionFormat;

  @NonNull
  public final TextView txtSectionData;

  @NonNull
  public final TextView txtSectionFormat;

  @NonNull
  public final TextView txtSectionNote;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtSectionTitleCompleted;

  @NonNull
  public final TextView txtUnitSectionCompleted;

  @NonNull
  public final TextView txtValueSectionCompleted;

  /**
   * Set through the subclass's setViewModel. getViewModel returns the stored model, or null before
   * any set.
   */
  @Bindable
  protected SectionHeaderViewModel mViewModel;

  /**
   * Nineteen views follow _localFieldCount and are assigned one to one. With eleven TextView
   * parameters in a row, a reordered call still compiles but binds the wrong views.
   */
  protected FragmentSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStartSection, ImageView imvDotSectionCompletedSectionHeaderSeperatorFirst, ImageView imvDotSectionHeaderSeperatorFirst, ImageView imvEditSection, View sectionCompletedContainer, View sectionCompletedHeaderScroll, RecyclerView sectionHeaderRecycler, View sectionHeaderScroll, TextView txtExerciseCount, TextView txtSectionCompletedNote, TextView txtSectionCompletedSectionData, TextView txtSectionCompletedSectionFormat, TextView txtSectionData, TextView txtSectionFormat, TextView txtSectionNote, TextView txtSectionTitle, TextView txtSectionTitleCompleted, TextView txtUnitSectionCompleted, TextView txtValueSectionCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSection = btnStartSection;
    this.imvDotSectionCompletedSectionHeaderSeperatorFirst = imvDotSectionCompletedSectionHeaderSeperatorFirst;
    this.imvDotSectionHeaderSeperatorFirst = imvDotSectionHeaderSeperatorFirst;
    this.imvEditSection = imvEditSection;
    this.sectionCompletedContainer = sectionCompletedContainer;
    this.sectionCompletedHeaderScroll = sectionCompletedHeaderScroll;
    this.sectionHeaderRecycler = sectionHeaderRecycler;
    this.sectionHeaderScroll = sectionHeaderScroll;
    this.txtExerciseCount = txtExerciseCount;
    this.txtSectionCompletedNote = txtSectionCompletedNote;
    this.txtSectionCompletedSectionData = txtSectionCompletedSectionData;
    this.txtSectionCompletedSectionFormat = txtSectionCompletedSectionFormat;
    this.txtSectionData = txtSectionData;
    this.txtSectionFormat = txtSectionFormat;
    this.txtSectionNote = txtSectionNote;
    this.txtSectionTitle = txtSectionTitle;
    this.txtSectionTitleCompleted = txtSectionTitleCompleted;
    this.txtUnitSectionCompleted = txtUnitSectionCompleted;
    this.txtValueSectionCompleted = txtValueSectionCompleted;
  }

  public abstract void setViewModel(@Nullable SectionHeaderViewModel viewModel);

  @Nullable
  public SectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was installed, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.fragment_section_header. attachToRoot decides
    // whether root becomes the parent or only lends layout parameters.
    return ViewDataBinding.<FragmentSectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_section_header, null, false, component);
  }

  public static FragmentSectionHeaderBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; pass the layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding returns for this layout id.
    return (FragmentSectionHeaderBinding)bind(component, view, R.layout.fragment_section_header);
  }
}
