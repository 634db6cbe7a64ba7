/*
 * Lays out Guideline widgets in a 200 by 100 WidgetContainer and checks the offsets and sizes
 * produced by a percent, an end distance, and a margin set alongside a begin value. It then builds
 * a ConstraintHelperView from layout attributes, checks the flags it reads, and checks that it
 * resolves its referenced view by id once added to a ConstraintLayout.
 */
package layout.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbetor.JennyModMcpeSkinAddon.R;

import constraintview.ConstraintHelperView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidelineTest {

    private static WidgetContainer parent() {
        WidgetContainer parent = new WidgetContainer();
        parent.setWidthValue(200);
        parent.setHeightValue(100);
        return parent;
    }

    @Test
    public void verticalGuidelineAtPercentOfWidth() {
        WidgetContainer parent = parent();
        Guideline guide = new Guideline();
        // Orientation 1 makes this guideline vertical; the tests that leave orientation unset get
        // a horizontal line.
        guide.setOrientation(1);
        guide.guidePercent = 0.25f;
        parent.add(guide);
        parent.layout();
        // A quarter of the 200-wide parent puts the line at x 50. A vertical guideline has zero
        // width and the parent's full height of 100.
        assertEquals(50, guide.offsetX);
        assertEquals(0, guide.getWidth());
        assertEquals(100, guide.getHeight());
    }

    @Test
    public void horizontalGuidelineFromEnd() {
        WidgetContainer parent = parent();
        Guideline guide = new Guideline();
        guide.guideEnd = 30;
        parent.add(guide);
        parent.layout();
        // guideEnd 30 on the 100-tall parent places the line at y 70, spanning the full 200 width
        // with zero height.
        assertEquals(70, guide.offsetY);
        assertEquals(0, guide.offsetX);
        assertEquals(200, guide.getWidth());
        assertEquals(0, guide.getHeight());
    }

    @Test
    public void resolvedMarginWinsOverBegin() {
        WidgetContainer parent = parent();
        Guideline guide = new Guideline();
        guide.guideBegin = 10;
        // Begin is 10 and margin is 35; the line sits at y 35, so the margin takes precedence.
        guide.setMargin(35);
        parent.add(guide);
        parent.layout();
        assertEquals(35, guide.offsetY);
    }

    @Test
    public void helperFromLayoutAttributesReadsItsFlagsAndResolvesItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintHelperView helper = new ConstraintHelperView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.useFirstFlag, "true").build());
        assertTrue(helper.useFirstFlag);
        assertFalse(helper.useSecondFlag);

        ConstraintLayout layout = new ConstraintLayout(context, null);
        View target = new View(context);
        target.setId(42);
        layout.addView(target);
        layout.addView(helper);
        helper.c[0] = 42;
        helper.d = 1;
        // setProgress resolves the referenced id 42 against the layout the helper was added to, so
        // target appears in helperViews.
        helper.setProgress(0.5f);
        assertSame(target, helper.helperViews[0]);
    }
}
