/*
 * Declares the public view fields of a set-item text row, plus static factories that inflate the
 * layout or bind an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. Both bind overloads go through ViewDataBinding.bind. The overloads that
 * take no component pass DataBindingUtil's default component. A subclass such as
 * ItemTrainingSetItemTextBindingImpl supplies the views through the protected constructor.
 */
package com.calbezo.databinding;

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

import com.calbezo.R;

public abstract class ItemTrainingSetItemTextBinding extends ViewDataBinding {

    @NonNull
    public final View currentSet;

    @NonNull
    public final ImageView imvSetType;

    @NonNull
    public final ConstraintLayout itemSetBlinkContainer;

    @NonNull
    public final ConstraintLayout itemSetContainer;

    @NonNull
    public final TextView txtValue;

    protected ItemTrainingSetItemTextBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, View currentSet, ImageView imvSetType, ConstraintLayout itemSetBlinkContainer,
                                             ConstraintLayout itemSetContainer, TextView txtValue) {
        // _localFieldCount is the number of observable fields the subclass tracks, and passing it
        // up sizes the base class's listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentSet = currentSet;
        this.imvSetType = imvSetType;
        this.itemSetBlinkContainer = itemSetBlinkContainer;
        this.itemSetContainer = itemSetContainer;
        this.txtValue = txtValue;
    }

    @NonNull
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; inflateInternal does the inflating and returns the
        // typed binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_training_set_item_text, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainingSetItemTextBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_training_set_item_text, null, false, component);
    }

    public static ItemTrainingSetItemTextBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainingSetItemTextBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast assumes the view was inflated from item_training_set_item_text.
        return (ItemTrainingSetItemTextBinding) bind(component, view, R.layout.item_training_set_item_text);
    }
}
