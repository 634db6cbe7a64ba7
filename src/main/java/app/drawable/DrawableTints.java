package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableTints {

    /**
     * Sets the tint color of a Drawable, if the Drawable is not null.
     *
     * @param drawable The Drawable to set the tint on (can be null).
     * @param color The color to apply as a tint.
     */
    public static void setTint(Drawable drawable, int color) {
        // A null drawable is ignored, so callers need not check for it first.
        if (drawable == null) {
            return;
        }

        drawable.setTint(color);
    }
}
