/*
 * Checks the home screen that the app reaches from its launcher intent, using home() from the
 * shared base, which starts a settings server before each test. The first tests use the default
 * mode and check that the bubble bar and the view pager follow each other on a bar click, on
 * setCurrentItem and on synthetic drags built by drag(). One test replaces the running server with
 * a trimmed Maps list before opening home, so the carousel's page count comes from the served
 * settings. The last test changes the static AppConfig.modeTemplateAlien on each pass and sets it
 * back to "1" at the end, because the value outlives the test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.bubblenavigation.BubbleNavigationConstraintView;
import com.talbetor.mcpepremium.carouselview.CarouselView;
import com.talbetor.mcpepremium.uihome.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.content.AddonsFragment;
import app.content.MapsFragment;
import app.content.RecentFragment;
import app.content.SkinPackFragment;
import app.content.SkinsFragment;
import settings.AppConfig;

/** The home screen's pager per mode_template_alien, kept in step with the bubble bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreensTestBase {

    @Test
    public void modeOneShowsFiveTabsAndTheBarMovesThePager() throws Exception {
        // home() goes through the splash with the base's server, so everything asserted below
        // comes from the served settings folder.
        MainActivity home = home();
        ViewPager pager = home.findViewById(R.id.view_pager);
        BubbleNavigationConstraintView bar = home.findViewById(R.id.top_navigation_constraint);
        // Five pages, and the first is a RecentFragment whose view holds the carousel; in this
        // mode the pages are not all one kind.
        assertEquals(5, home.items.size());
        assertTrue(home.items.get(0) instanceof RecentFragment);
        assertNotNull(pager.getChildAt(0).findViewById(R.id.carouselView));
        // template_mode 2: the layout with the banner slot
        assertEquals(View.VISIBLE, home.findViewById(R.id.layAds).getVisibility());
        // The shadow records the last permission request the activity made, and its request code
        // must be 112.
        assertEquals(112, shadowOf(home).getLastRequestedPermission().requestCode);

        // Clicking the third bubble must move the pager. The maps page's top ad container is then
        // looked up in the pager's first child view, not by page index.
        bar.bubbleNavItems.get(2).performClick();
        assertTrue(home.items.get(2) instanceof MapsFragment);
        assertNotNull(pager.getChildAt(0).findViewById(R.id.containerAdsAtas));

        // Moving the pager directly must flow back to the bar: both the bar's active position and
        // the fifth item's isActive flag follow.
        pager.setCurrentItem(4);
        assertEquals(4, bar.activeItemPosition);
        assertTrue(bar.bubbleNavItems.get(4).isActive);
    }

    @Test
    public void aHorizontalDragOnThePagerMovesOnePageAndTheBarButOverTheCarouselTurnsTheCarousel() throws Exception {
        MainActivity home = home();
        ViewPager pager = home.findViewById(R.id.view_pager);
        BubbleNavigationConstraintView bar = home.findViewById(R.id.top_navigation_constraint);
        CarouselView carousel = pager.getChildAt(0).findViewById(R.id.carouselView);
        int[] pagerAt = new int[2], carouselAt = new int[2];
        pager.getLocationInWindow(pagerAt);
        carousel.getLocationInWindow(carouselAt);
        // y is the carousel's vertical centre in the pager's own coordinates: the carousel's
        // window top minus the pager's window top, plus half the carousel's height. For example,
        // tops at 260 and 200 with a height of 300 give y = 60 + 150 = 210. Going from 80% to 20%
        // of the width is a right-to-left, forward swipe.
        drag(pager, pager.getWidth() * 0.8f, pager.getWidth() * 0.2f, carouselAt[1] - pagerAt[1] + carousel.getHeight() / 2f);
        // The carousel takes this drag: it moves to item 1 while the bar stays on page 0, and the
        // same carousel object stays in the first page, so no page was rebuilt.
        assertEquals(1, carousel.currentItem);
        assertEquals(0, bar.activeItemPosition);
        assertSame(carousel, pager.getChildAt(0).findViewById(R.id.carouselView));

        // Ten pixels above the pager's bottom edge, which the test treats as below the carousel,
        // so here the pager itself takes the drag.
        float y = pager.getHeight() - 10;
        drag(pager, pager.getWidth() * 0.8f, pager.getWidth() * 0.2f, y);
        assertEquals(1, bar.activeItemPosition);
        assertTrue(bar.bubbleNavItems.get(1).isActive);
        // A drag the other way goes back to page 0, and the first page still holds a carousel.
        drag(pager, pager.getWidth() * 0.2f, pager.getWidth() * 0.8f, y);
        assertEquals(0, bar.activeItemPosition);
        assertNotNull(pager.getChildAt(0).findViewById(R.id.carouselView));
    }

    /**
     * Sends DOWN, one MOVE at the midpoint and then UP, 20 ms apart in event time and all at the
     * same y, straight into dispatchTouchEvent, and recycles each event after dispatch. For
     * example, 800 to 200 gives x values of 800, 500 and 200. idle(100) then lets the settle
     * scroll finish on the main looper.
     */
    static void drag(View view, float fromX, float toX, float y) {
        long time = SystemClock.uptimeMillis();
        float[] xs = {fromX, (fromX + toX) / 2, toX};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent event = MotionEvent.obtain(time, time + i * 20, actions[i], xs[i], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle(100);
    }

    @Test
    public void homeWithThreeMapsShowsThreeCarouselPages() throws Exception {
        // Reads the server folder's document, not the bundled asset. The server from the base's
        // @Before is stopped before its replacement starts, and assigning the field lets the
        // base's @After stop the replacement.
        JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("src/test/resources/server/" + Settings.PKG + ".json"))));
        JSONArray maps = json.getJSONArray("Maps");
        // Removing index 3 again and again keeps only the first three maps: seven maps take four
        // removals, and three or fewer take none.
        while (maps.length() > 3) {
            maps.remove(3);
        }
        server.stop();
        server = Settings.serve(json, null);
        MainActivity home = home();
        ViewPager pager = home.findViewById(R.id.view_pager);
        CarouselView carousel = pager.getChildAt(0).findViewById(R.id.carouselView);
        // The carousel shows one child per served map.
        assertEquals(3, carousel.getChildCount());
    }

    @Test
    public void modesTwoToFiveFillEveryPageWithOneKindAndHideTheBar() throws Exception {
        // The first start loads the settings into AppConfig. The screens opened in the loop are
        // built straight from an intent, without the splash, and rely on that loaded state.
        home();
        Class<?>[] kinds = {SkinsFragment.class, MapsFragment.class, AddonsFragment.class, SkinPackFragment.class};
        for (int mode = 2; mode <= 5; mode++) {
            // Each mode expects one kind on every page, kinds[mode - 2]. For example, mode 4
            // expects AddonsFragment on all five pages and a hidden bar.
            AppConfig.modeTemplateAlien = String.valueOf(mode);
            MainActivity home = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            assertEquals(View.GONE, home.findViewById(R.id.top_navigation_constraint).getVisibility());
            assertEquals(5, home.items.size());
            for (Object page : home.items) {
                assertSame(kinds[mode - 2], page.getClass());
            }
        }
        AppConfig.modeTemplateAlien = "1";
    }
}
