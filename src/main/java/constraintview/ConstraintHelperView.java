package constraintview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import logging.AdLogger;

public final class ConstraintHelperView
extends androidx.constraintlayout.widget.a_2
implements TransitionLayout.TransitionListener {
    public float progress;
    public boolean useFirstFlag;
    public boolean useSecondFlag;
    public View[] helperViews;

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void onTransitionStarted() {
    }

    @Override
    public final void onTransitionCompleted() {
    }

    @Override
    public final void i(AttributeSet attributeSet) {
        super.i(attributeSet);
        // With null attributes, both flags keep their current values.
        if (attributeSet != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, AdLogger.helperAttrs);
            int n = typedArray.getIndexCount();
            int n2 = 0;
            while (n2 < n) {
                int n3 = typedArray.getIndex(n2);
                if (n3 == 1) {
                    // Index 1 sets useFirstFlag and index 0 sets useSecondFlag. Each default is
                    // the flag's current value, so absent attributes change nothing.
                    this.useFirstFlag = typedArray.getBoolean(n3, this.useFirstFlag);
                } else if (n3 == 0) {
                    this.useSecondFlag = typedArray.getBoolean(n3, this.useSecondFlag);
                }
                ++n2;
            }
            // Recycled once after the loop. The typed array must not be read after this.
            typedArray.recycle();
            return;
        }
    }

    public void setProgress(float f) {
        // The progress is stored before any lookup, so it is kept even if the parent access below
        // throws.
        this.progress = f;
        int n = this.d;
        int n2 = 0;
        // With d above zero, the parent must be a ConstraintLayout or the cast throws
        // ClassCastException.
        if (n > 0) {
            // Resolve the referenced ids to their views in the parent layout.
            ConstraintLayout constraintLayout = (ConstraintLayout)this.getParent();
            View[] arrview = this.i;
            // Reallocates only when the array is missing or its length differs from d, so repeated
            // calls reuse it.
            if (arrview == null || arrview.length != this.d) {
                this.i = new View[this.d];
            }
            for (n2 = 0; n2 < this.d; ++n2) {
                n = c[n2];
                this.i[n2] = constraintLayout.c.get(n);
            }
            // helperViews shares the same array as i, not a copy.
            this.helperViews = this.i;
            for (n2 = 0; n2 < this.d; ++n2) {
                View view = this.helperViews[n2];
            }
        } else {
            ViewGroup parent = (ViewGroup)this.getParent();
            n = parent.getChildCount();
            while (n2 < n) {
                boolean isHelper = parent.getChildAt(n2) instanceof ConstraintHelperView;
                ++n2;
            }
        }
    }

    protected ConstraintHelperView() {
        super(null);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
