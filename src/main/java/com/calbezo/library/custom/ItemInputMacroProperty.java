package com.calbezo.library.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One macro input of the add-meal and set-goal forms: a label, a number field with its unit and,
 * for a percent field, the grams it stands for. Grams and percent convert through the calorie
 * total (protein and carbs 4 cal per gram, fat 9).
 */
public class ItemInputMacroProperty extends LinearLayout {

    private final TextView labelView;
    private final EditText inputView;
    private final TextView unitView;
    private final TextView convertView;
    private final View underline;

    private Function0<Unit> onTextChanged;
    private Function2<Integer, Boolean, Unit> onFocusChanged;
    private boolean notifyTextChanged = true;
    private boolean isPercent = false;
    private double total = 0.0;
    private int underlineColor = Color.GRAY;

    public ItemInputMacroProperty(Context context) {
        this(context, null);
    }

    public ItemInputMacroProperty(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        addView(labelView);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        inputView.setBackground(null);
        inputView.setHint("0");
        row.addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        unitView = new TextView(context);
        row.addView(unitView);
        addView(row);

        underline = new View(context);
        underline.setBackgroundColor(underlineColor);
        addView(underline, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().density)));

        convertView = new TextView(context);
        convertView.setVisibility(GONE);
        addView(convertView);

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a change the user typed is reported; values set with notify false are not.
                if (notifyTextChanged && onTextChanged != null && inputView.hasFocus()) {
                    onTextChanged.invoke();
                }
            }
        });
        inputView.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChanged != null) onFocusChanged.invoke(getId(), hasFocus);
        });
    }

    public void setLabel(String label, String key) {
        setLabel(label, key, false);
    }

    /**
     * key names the macro ("protein", "carbs" or "fat"); a percent field also shows its grams.
     */
    public void setLabel(String label, String key, boolean isPercent) {
        labelView.setText(label);
        this.isPercent = isPercent;
        convertView.setVisibility(isPercent ? VISIBLE : GONE);
    }

    public void setUnit(String unit) {
        unitView.setText(unit);
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        underline.setBackgroundColor(color);
    }

    public void setError() {
        underline.setBackgroundColor(Color.RED);
        inputView.setTextColor(Color.RED);
    }

    public void clearError() {
        underline.setBackgroundColor(underlineColor);
        inputView.setTextColor(labelView.getTextColors() != null ? labelView.getTextColors() : ColorStateList.valueOf(Color.BLACK));
    }

    public void clearFieldFocus() {
        inputView.clearFocus();
    }

    public void setTextChanged(Function0<Unit> listener) {
        onTextChanged = listener;
    }

    public void setFocusChanged(Function2<Integer, Boolean, Unit> listener) {
        onFocusChanged = listener;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * The number in the field, 0 when it is empty or not a number.
     */
    public double getValue() {
        try {
            return Double.parseDouble(inputView.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public void setValue(double value) {
        setValue(value, true);
    }

    /**
     * Shows value rounded to one decimal without trailing zeros; with notify false the text
     * listener is not told. A field being typed in keeps its text.
     */
    public void setValue(double value, boolean notify) {
        String text = format(value);
        if (inputView.hasFocus() && !notify) return;
        if (text.equals(inputView.getText().toString())) return;
        notifyTextChanged = notify;
        inputView.setText(text);
        notifyTextChanged = true;
    }

    /**
     * For a percent field, shows the grams its percent of the total stands for.
     */
    public void updateConvertValue(String key) {
        if (!isPercent) return;
        convertView.setText(format(getValueFromCurrentPercent(key)) + " g");
    }

    /**
     * The grams of key that this field's percent of the total stands for.
     */
    public double getValueFromCurrentPercent(String key) {
        return total * getValue() / 100.0 / caloriesPerGram(key);
    }

    /**
     * The percent of the total that this field's grams of key stand for; 0 with no total.
     */
    public double getPercentFromValue(String key) {
        if (total <= 0) return 0.0;
        return round(getValue() * caloriesPerGram(key) * 100.0 / total);
    }

    private static double caloriesPerGram(String key) {
        return "fat".equals(key) ? 9.0 : 4.0;
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    private static String format(double value) {
        if (value == 0.0) return "";
        return BigDecimal.valueOf(round(value)).stripTrailingZeros().toPlainString();
    }
}
