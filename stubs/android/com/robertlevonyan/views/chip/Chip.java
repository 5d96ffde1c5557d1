package com.robertlevonyan.views.chip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for MaterialChipView's Chip (com.robertlevonyan.view:MaterialChipView), not the real
 * one: a rounded text label. Once made selectable, its selected state shows in the selected text
 * and background colours; unselected it is drawn in the text colour on light grey. It draws no
 * icon and leaves clicks to its parent.
 */
public class Chip extends TextView {
    private static final int BACKGROUND_COLOR = 0xFFE8E8E8;

    private final GradientDrawable background = new GradientDrawable();
    private int chipTextColor = 0xDE000000;
    private int chipSelectedTextColor = Color.WHITE;
    private int chipSelectedBackgroundColor = 0xFF3F51B5;
    private boolean selectable;
    private boolean chipSelected;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(16 * density);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setPadding(Math.round(12 * density), Math.round(6 * density),
                Math.round(12 * density), Math.round(6 * density));
        refresh();
    }

    public int getChipTextColor() {
        return chipTextColor;
    }

    public void setChipTextColor(int color) {
        chipTextColor = color;
        refresh();
    }

    public int getChipSelectedTextColor() {
        return chipSelectedTextColor;
    }

    public void setChipSelectedTextColor(int color) {
        chipSelectedTextColor = color;
        refresh();
    }

    public int getChipSelectedBackgroundColor() {
        return chipSelectedBackgroundColor;
    }

    public void setChipSelectedBackgroundColor(int color) {
        chipSelectedBackgroundColor = color;
        refresh();
    }

    /** Makes the chip selectable, shown by colour alone (no check icon). */
    public void setChipSelectableWithoutIcon(boolean selectable) {
        this.selectable = selectable;
        refresh();
    }

    public void setChipSelected(boolean selected) {
        chipSelected = selected;
        refresh();
    }

    private void refresh() {
        boolean shown = selectable && chipSelected;
        setSelected(shown);
        setTextColor(shown ? chipSelectedTextColor : chipTextColor);
        background.setColor(shown ? chipSelectedBackgroundColor : BACKGROUND_COLOR);
    }
}
