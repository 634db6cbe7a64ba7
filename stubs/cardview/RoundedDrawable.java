// Stand-in for androidx.cardview's RoundRectDrawable (renamed cardview.RoundedDrawable): a filled rounded
// rectangle; padding is the shadow size kept inside the bounds when compat padding is on.
package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Tinting has no effect in this stub because setTintList falls through to Drawable's empty method
 * and the colour is a fixed int, while the androidx drawable keeps a background colour list and
 * applies its tint as a colour filter when drawing.
 */
public class RoundedDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF box = new RectF();

    public RoundedDrawable(int color, float radius) {
        paint.setColor(color);
        this.radius = radius;
    }

    /** Recomputes the drawn box from bounds (the current bounds when null). */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        box.set(bounds);
        if (useCompatPadding) {
            float vertical = ShadowDrawable.calculateVerticalPadding(padding, radius, preventCornerOverlap);
            float horizontal = preventCornerOverlap ? (float) (padding + (1 - ShadowDrawable.CORNER_RATIO) * radius) : padding;
            box.inset((float) Math.ceil(horizontal), (float) Math.ceil(vertical));
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(box, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
