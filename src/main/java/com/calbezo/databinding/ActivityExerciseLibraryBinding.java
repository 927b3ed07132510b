/*
 * Declares the typed view fields and the view-model property for the exercise library layout,
 * together with static factories that inflate or bind that layout. Every inflate variant ends in
 * inflateInternal with R.layout.activity_exercise_library, and the shorter overloads fill in the
 * default component from DataBindingUtil. The fields are assigned once in the constructor from
 * views that a subclass passes in. setViewModel is left abstract, and getViewModel returns
 * whatever mViewModel holds, which is null until it is set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchWithFilterBinding;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;

public abstract class ActivityExerciseLibraryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout containerAction;

    @NonNull
    public final ConstraintLayout containerNoDataAvailable;

    /**
     * This is a nested binding for the search-with-filter layout rather than a plain view, so its
     * own views are reached through it.
     */
    @NonNull
    public final LayoutSearchWithFilterBinding containerSearch;

    @NonNull
    public final AppCompatImageView imvResultNotFound;

    @NonNull
    public final LoadingView progressBar;

    @NonNull
    public final RecyclerView rcvExerciseList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvExerciseCount;

    @NonNull
    public final AppCompatTextView tvNoExerciseReplace;

    @NonNull
    public final AppCompatTextView tvResultNotFound;

    @NonNull
    public final AppCompatTextView tvResultNotFoundDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected ExerciseLibraryViewModel mViewModel;

    protected ActivityExerciseLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, ConstraintLayout clMain, ConstraintLayout containerAction,
        ConstraintLayout containerNoDataAvailable, LayoutSearchWithFilterBinding containerSearch,
        AppCompatImageView imvResultNotFound, LoadingView progressBar, RecyclerView rcvExerciseList,
        Toolbar toolbar, AppCompatTextView tvExerciseCount, AppCompatTextView tvNoExerciseReplace,
        AppCompatTextView tvResultNotFound, AppCompatTextView tvResultNotFoundDescription,
        AppCompatTextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clMain = clMain;
        this.containerAction = containerAction;
        this.containerNoDataAvailable = containerNoDataAvailable;
        this.containerSearch = containerSearch;
        this.imvResultNotFound = imvResultNotFound;
        this.progressBar = progressBar;
        this.rcvExerciseList = rcvExerciseList;
        this.toolbar = toolbar;
        this.tvExerciseCount = tvExerciseCount;
        this.tvNoExerciseReplace = tvNoExerciseReplace;
        this.tvResultNotFound = tvResultNotFound;
        this.tvResultNotFoundDescription = tvResultNotFoundDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ExerciseLibraryViewModel viewModel);

    @Nullable
    public ExerciseLibraryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default setting and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root with attachToRoot
        // false gives a detached view.
        return ViewDataBinding.<ActivityExerciseLibraryBinding>inflateInternal(inflater, R.layout.activity_exercise_library, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityExerciseLibraryBinding>inflateInternal(inflater, R.layout.activity_exercise_library, null, false, component);
    }

    @NonNull
    public static ActivityExerciseLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExerciseLibraryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the library build the binding for activity_exercise_library
        // from an existing view, which is then cast to this type.
        return (ActivityExerciseLibraryBinding)bind(component, view, R.layout.activity_exercise_library);
    }
}
