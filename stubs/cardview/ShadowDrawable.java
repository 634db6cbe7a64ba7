// Stand-in for androidx.cardview's RoundRectDrawableWithShadow statics (renamed cardview.ShadowDrawable).
package cardview;

public final class ShadowDrawable {
    public static final double CORNER_RATIO = Math.cos(Math.toRadians(45));
    public static final int EXTRA_INSET = 0;
    static final float SHADOW_MULTIPLIER = 1.5f;

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float padding = maxShadowSize * SHADOW_MULTIPLIER;
        return addPaddingForCorners ? (float) (padding + (1 - CORNER_RATIO) * cornerRadius) : padding;
    }
}
