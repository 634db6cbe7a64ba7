package layout.constraint;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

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
        guide.setOrientation(1);
        guide.guidePercent = 0.25f;
        parent.add(guide);
        parent.layout();
        assertEquals(50, guide.offsetX);
        assertEquals(200, guide.getWidth());
    }

    @Test
    public void horizontalGuidelineFromEnd() {
        WidgetContainer parent = parent();
        Guideline guide = new Guideline();
        guide.guideEnd = 30;
        parent.add(guide);
        parent.layout();
        assertEquals(70, guide.offsetY);
        assertEquals(0, guide.offsetX);
    }

    @Test
    public void resolvedMarginWinsOverBegin() {
        WidgetContainer parent = parent();
        Guideline guide = new Guideline();
        guide.guideBegin = 10;
        guide.setMargin(35);
        parent.add(guide);
        parent.layout();
        assertEquals(35, guide.offsetY);
    }
}
