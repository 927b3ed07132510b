package com.calbezo.library.custom;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The value field of a body metric row: one EditText, read and written as plain text, with its
 * hint, input type and a limit on decimal digits.
 */
public class MetricInputField extends FrameLayout {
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
        editText.setId(generateViewId());
        editText.setSingleLine(true);
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    public EditText getEditText() {
        return editText;
    }

    @NonNull
    public String getText() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setText(@Nullable String text) {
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
        editText.setEnabled(enabled);
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return editText.requestFocus(direction, previouslyFocusedRect);
    }

    /** Accepts at most digits decimal digits, e.g. 2 keeps "12.34" and refuses "12.345". */
    public void setDecimalDigitsInputFilter(final int digits) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                if (dot >= 0 && result.length() - dot - 1 > digits) return "";
                return null;
            }
        }});
    }
}
