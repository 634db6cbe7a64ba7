/*
 * Helper view for a ConstraintLayout that implements the transition listener with empty callbacks.
 * During i it reads two boolean flags from its XML attributes. On each setProgress call it records
 * the progress and resolves its entries of c into views taken from the parent layout. The parent
 * must be a ConstraintLayout whenever d is positive, because setProgress casts it.
 */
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
        if (attributeSet != null) {
            // Only attributes actually present in the XML are visited, because the loop runs over
            // getIndexCount; each flag's current value is passed as the fallback.
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, AdLogger.helperAttrs);
            int count = typedArray.getIndexCount();
            int index = 0;
            while (index < count) {
                int attr = typedArray.getIndex(index);
                // Index 1 of helperAttrs sets useFirstFlag and index 0 sets useSecondFlag; any
                // other index is ignored.
                if (attr == 1) {
                    this.useFirstFlag = typedArray.getBoolean(attr, this.useFirstFlag);
                } else if (attr == 0) {
                    this.useSecondFlag = typedArray.getBoolean(attr, this.useSecondFlag);
                }
                ++index;
            }
            // A TypedArray must be recycled once reading ends and must not be read after this
            // call.
            typedArray.recycle();
            return;
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        int index = 0;
        if (this.d > 0) {
            // Resolve the referenced ids to their views in the parent layout.
            ConstraintLayout constraintLayout = (ConstraintLayout)this.getParent();
            View[] views = this.i;
            // The array is reallocated only when missing or of the wrong length, so with d of 3
            // and an existing array of length 3 the same array is refilled.
            if (views == null || views.length != this.d) {
                this.i = new View[this.d];
            }
            for (index = 0; index < this.d; ++index) {
                this.i[index] = constraintLayout.c.get(c[index]);
            }
            // helperViews refers to the same array as i, so later writes to i show through it.
            this.helperViews = this.i;
            for (index = 0; index < this.d; ++index) {
                View view = this.helperViews[index];
            }
        } else {
            ViewGroup parent = (ViewGroup)this.getParent();
            int childCount = parent.getChildCount();
            while (index < childCount) {
                boolean isHelper = parent.getChildAt(index) instanceof ConstraintHelperView;
                ++index;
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
