/*
 * Wraps the empty-studio-program layout, whose root is a LinearLayoutCompat holding an image view
 * and a text view. inflate builds the layout without attaching it, optionally adds it to the
 * parent, and hands the root to bind. bind resolves the two children by id in order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemViewEmptyStudioProgramBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imvEmptyStudio;

    @NonNull
    public final LinearLayoutCompat lnRootEmpty;

    @NonNull
    public final AppCompatTextView tvEmptyStudio;

    private ItemViewEmptyStudioProgramBinding(@NonNull LinearLayoutCompat rootView,
                                              @NonNull AppCompatImageView imvEmptyStudio, @NonNull LinearLayoutCompat lnRootEmpty,
                                              @NonNull AppCompatTextView tvEmptyStudio) {
        this.rootView = rootView;
        this.imvEmptyStudio = imvEmptyStudio;
        this.lnRootEmpty = lnRootEmpty;
        this.tvEmptyStudio = tvEmptyStudio;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewEmptyStudioProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewEmptyStudioProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies layout
        // params. attachToParent set to true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_view_empty_studio_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewEmptyStudioProgramBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // The image view is checked first, so if both children are missing the message names
            // imvEmptyStudio.
            id = R.id.imvEmptyStudio;
            AppCompatImageView imvEmptyStudio = ViewBindings.findChildViewById(rootView, id);
            if (imvEmptyStudio == null) {
                break missingId;
            }

            // lnRootEmpty is the root itself, so it needs no lookup and cannot fail; rootView and
            // lnRootEmpty refer to the same object.
            LinearLayoutCompat lnRootEmpty = (LinearLayoutCompat) rootView;

            id = R.id.tvEmptyStudio;
            AppCompatTextView tvEmptyStudio = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStudio == null) {
                break missingId;
            }

            // A root of another type has already thrown ClassCastException at the earlier cast, so
            // this cast cannot fail.
            return new ItemViewEmptyStudioProgramBinding((LinearLayoutCompat) rootView, imvEmptyStudio,
                    lnRootEmpty, tvEmptyStudio);
        }
        // Reached only through a break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
