import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.bubblenavigation.BubbleNavigationConstraintView;
import com.talbetor.mcpepremium.uihome.MainActivity;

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

/** J4: the home screen's pager per mode_template_alien, kept in step with the bubble bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreensTestBase {

    @Test
    public void modeOneShowsFiveTabsAndTheBarMovesThePager() throws Exception {
        MainActivity home = home();
        ViewPager pager = home.findViewById(R.id.view_pager);
        BubbleNavigationConstraintView bar = home.findViewById(R.id.top_navigation_constraint);
        assertEquals(5, home.items.size());
        assertTrue(home.items.get(0) instanceof RecentFragment);
        assertNotNull(pager.getChildAt(0).findViewById(R.id.carouselView));
        // template_mode 2: the layout with the banner slot
        assertEquals(View.VISIBLE, home.findViewById(R.id.layAds).getVisibility());
        assertEquals(112, shadowOf(home).getLastRequestedPermission().requestCode);

        bar.bubbleNavItems.get(2).performClick();
        assertTrue(home.items.get(2) instanceof MapsFragment);
        assertNotNull(pager.getChildAt(0).findViewById(R.id.containerAdsAtas));

        pager.setCurrentItem(4);
        assertEquals(4, bar.activeItemPosition);
        assertTrue(bar.bubbleNavItems.get(4).isActive);
    }

    @Test
    public void modesTwoToFiveFillEveryPageWithOneKindAndHideTheBar() throws Exception {
        home();
        Class<?>[] kinds = {SkinsFragment.class, MapsFragment.class, AddonsFragment.class, SkinPackFragment.class};
        for (int mode = 2; mode <= 5; mode++) {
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
