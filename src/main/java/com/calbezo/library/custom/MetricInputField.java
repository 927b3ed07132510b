/*
 * Wraps one EditText in a FrameLayout and passes text, hint, input type, selection, enabled state
 * and focus through to it. addListener turns the text into Float values with parseValue, both on
 * each edit and when focus leaves. setDecimalDigitsInputFilter swaps the field's input filters for
 * one that limits decimal places.
 */
package com.calbezo.library.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.model.MeasurementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value field of a body metric row: one EditText, read and written as plain text, with its
 * hint, input type and a limit on decimal digits.
 */
public class MetricInputField extends FrameLayout {
    /**
     * The only child, created in the three-argument constructor, which both shorter constructors
     * reach.
     */
    private final EditText editText;

    public MetricInputField(@NonNull Context context) {
        this(context, null);
    }

    public MetricInputField(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MetricInputField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        // generateViewId gives the inner field an id of its own.
        editText.setId(generateViewId());
        editText.setSingleLine(true);
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // It fills the width, so the gravity set on the EditText decides where the text sits.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    public EditText getEditText() {
        return editText;
    }

    @NonNull
    public String getText() {
        // Never null: text that is absent reads as "".
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setText(String text) {
        // Null is written as "", so getText then gives "".
        editText.setText(text == null ? "" : text);
    }

    @Nullable
    public String getHint() {
        return editText.getHint() == null ? null : editText.getHint().toString();
    }

    public void setHint(@Nullable String hint) {
        editText.setHint(hint);
    }

    public int getInputType() {
        return editText.getInputType();
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    /**
     * Clamped to the text length, e.g. 10 on "12.5" puts the cursor at 4.
     */
    public void setSelection(int index) {
        editText.setSelection(Math.min(index, editText.length()));
    }

    /** Centred text when the field spans the whole row, else aligned to the unit at its end. */
    public void setGravity(boolean isCenter) {
        editText.setGravity((isCenter ? Gravity.CENTER_HORIZONTAL : Gravity.END) | Gravity.CENTER_VERTICAL);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Both the wrapper and the EditText are switched, so disabling the field also stops typing
        // in it.
        editText.setEnabled(enabled);
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        // Focus requests go to the inner EditText, and its result is returned.
        return editText.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * Reports the typed value while it changes and again when the field loses focus. A time
     * value written "h:mm" reads as minutes; text that is no number reads as null.
     */
    public void addListener(@NonNull final MeasurementType type, @NonNull final Function1<Float, Unit> onValueChanged,
                            @NonNull final Function1<Float, Unit> onEditDone) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, setText from code included, so values written by
                // code are reported too; empty text reports null.
                onValueChanged.invoke(parseValue(type, s.toString()));
            }
        });
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            // Only losing focus triggers onEditDone, which reads the text as it stands then.
            if (!hasFocus) onEditDone.invoke(parseValue(type, getText()));
        });
    }

    @Nullable
    private static Float parseValue(@NonNull MeasurementType type, @NonNull String text) {
        String value = text.trim();
        try {
            // A colon is read as a time only for time types; for any other type parseFloat fails
            // on it and the result is null.
            if (value.contains(":") && type.isTimeCategory()) {
                String[] parts = value.split(":");
                // e.g. "1:30" gives 1 * 60 + 30 = 90 and "2:" gives 120, since split drops the
                // trailing empty part; ":30" throws on the empty hours and reads as null.
                return Float.parseFloat(parts[0]) * 60 + (parts.length > 1 && !parts[1].isEmpty() ? Float.parseFloat(parts[1]) : 0f);
            }
            return value.isEmpty() ? null : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Accepts at most digits decimal digits, e.g. 2 keeps "12.34" and refuses "12.345". */
    public void setDecimalDigitsInputFilter(final int digits) {
        // setFilters replaces every filter the EditText had, not adding to them.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: the part before dstart, the new
                // characters, then the part after dend.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                // With digits 2, typing "5" after "12.34" gives "12.345", three decimals, so ""
                // throws out the input; null keeps it as typed. Only the first dot is counted.
                if (dot >= 0 && result.length() - dot - 1 > digits) return "";
                return null;
            }
        }});
    }
}
