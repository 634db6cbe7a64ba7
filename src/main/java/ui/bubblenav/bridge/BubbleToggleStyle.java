/*
 * Mutable appearance settings for one toggle: texts, ARGB colour ints, sizes, paddings and icon
 * drawables; fields without initializers start at 0 or null.
 */
package ui.bubblenav.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public final class BubbleToggleStyle {

    public String label = "";
    public String text;
    public int activeColor = 0xFF0000FF;
    public int inactiveColor = Color.BLACK;
    public int badgeColor = 0x80000000;
    public int textColor = Color.WHITE;
    public int backgroundColor = Color.BLACK;
    public int width;
    public int padding;
    public float iconWidth;
    public float iconPadding;
    public float textWidth;
    public float textPadding;

    public Drawable iconDrawable;
    public Drawable selectedIconDrawable;
}
