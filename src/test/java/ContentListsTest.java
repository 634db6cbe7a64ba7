/*
 * Robolectric tests that drive the home screen's five tabs against the served settings. Each test
 * opens home(), switches pages with tab, filters lists with search, and checks cell counts and
 * which detail screen a click starts. The detail screens read the picked item from LogBuilder's
 * static fields, so the tests assert those fields to see what a click chose. Two tests stop the
 * settings server and serve edited JSON before opening home, so the lists are built from the
 * changed data.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.carouselview.CarouselView;
import com.talbetor.mcpepremium.uihome.DetailAddonsActivity;
import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;
import com.talbetor.mcpepremium.uihome.DetailSkinActivity;
import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;
import com.talbetor.mcpepremium.uihome.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.content.MapsFragment;
import app.content.RecentFragment;
import settings.AppConfig;
import util.LogBuilder;

/** The home tabs show the settings' items, search them, and open an item's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ContentListsTest extends ScreensTestBase {

    /** Shows the tab and returns its view. */
    static View tab(MainActivity home, int index) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        // Moves the pager to the requested page before a child view is read from it.
        pager.setCurrentItem(index);
        return pager.getChildAt(0);
    }

    /** Types the query into the tab's search action view. */
    static void search(MainActivity home, String query) {
        // The popup only supplies an empty Menu; the activity inflates its options into it so that
        // the search item's SearchView exists and the query can be submitted.
        android.widget.PopupMenu popup = new android.widget.PopupMenu(home, home.findViewById(R.id.toolbar));
        home.onCreateOptionsMenu(popup.getMenu());
        ((SearchView) popup.getMenu().findItem(R.id.search).getActionView()).setQuery(query, true);
    }

    @Test
    public void recentTabShowsSkinsAddonsMapsAndAPackThatOpensTheirScreens() throws Exception {
        MainActivity home = home();
        View recent = tab(home, 0);
        // Every online skin in the settings gets a cell on the recent tab, and the addon row holds
        // two entries from the bundled settings.
        assertEquals(AppConfig.onlineSkinList.size(), cells(recent.findViewById(R.id.recSkin)));
        assertEquals(2, cells(recent.findViewById(R.id.recAddons)));
        CarouselView carousel = recent.findViewById(R.id.carouselView);
        // The bundled settings give five carousel pages; the missing-key test below expects four
        // once one map entry loses its description.
        assertEquals(5, carousel.getChildCount());

        String pack = ((TextView) recent.findViewById(R.id.txtTitlePack)).getText().toString();
        // Tapping the pack card starts DetailSkinPackActivity and records the card's title in
        // LogBuilder.selectedName.
        recent.findViewById(R.id.tbSkinPack).performClick();
        assertEquals(DetailSkinPackActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(pack, LogBuilder.selectedName);

        // Clearing mapName first means the wait below ends only when the carousel click writes it
        // again, not on a value left over from an earlier test.
        LogBuilder.mapName = null;
        carousel.getChildAt(1).performClick();
        await(() -> LogBuilder.mapName != null);
        // Carousel page 1 must open the map at index 1 of the fragment's maps list, so the detail
        // title must equal that map's name.
        RecentFragment fragment = (RecentFragment) home.items.get(0);
        assertEquals(fragment.maps.get(1).name, follow(DetailMapsActivityNew.class).getTitle().toString());
    }

    @Test
    public void skinsTabSearchNarrowsAndRestoresAndACellOpensTheSkin() throws Exception {
        MainActivity home = home();
        View list = tab(home, 1).findViewById(R.id.recSkin);
        assertEquals(AppConfig.onlineSkinList.size(), cells(list));
        // A query that matches nothing empties the list, and the empty query afterwards must bring
        // every skin back.
        search(home, "no such skin");
        assertEquals(0, cells(list));
        search(home, "");
        assertEquals(AppConfig.onlineSkinList.size(), cells(list));

        // The cell is found by the app-name text, and it must open the first online skin, whose
        // image address ends in .png.
        clickCell(list, home.getString(R.string.app_name));
        assertEquals(AppConfig.onlineSkinList.get(0).name, follow(DetailSkinActivity.class).getTitle().toString());
        assertTrue(LogBuilder.skinUrl.endsWith(".png"));
    }

    @Test
    public void mapsTabPutsAnAdRowAfterEveryIntervalAndSearchesByName() throws Exception {
        MainActivity home = home();
        RecyclerView list = tab(home, 2).findViewById(R.id.recMaps);
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        int maps = ((MapsFragment) home.items.get(2)).maps.size();
        int interval = AppConfig.intervalNativeAdsMaps;
        assertEquals(maps, cells(list));
        // One ad row follows each full interval: with 5 maps and an interval of 2, there are 5 + 5
        // / 2 = 7 rows, and the row at position interval is the ad row, which has no cells.
        assertEquals(maps + maps / interval, rows.getChildCount());
        assertEquals(0, cells(rows.getChildAt(interval)));

        search(home, "blue");
        // Searching for blue leaves a single row in total, so no ad row remains beside the match.
        assertEquals(1, rows.getChildCount());
        clickCell(list, "Blue Lake");
        assertEquals("Blue Lake", follow(DetailMapsActivityNew.class).getTitle().toString());
    }

    @Test
    public void addonsTabCellOpensTheAddonWithBothPacks() throws Exception {
        MainActivity home = home();
        clickCell(tab(home, 3), "Orange Cars");
        assertEquals("Orange Cars", follow(DetailAddonsActivity.class).getTitle().toString());
        // The addon's two pack addresses are told apart by their R and B suffixes.
        assertTrue(LogBuilder.addonResourceUrl.endsWith("addon2R.mcaddon"));
        assertTrue(LogBuilder.addonBehaviorUrl.endsWith("addon2B.mcaddon"));
    }

    @Test
    public void skinPacksTabSearchesByName() throws Exception {
        MainActivity home = home();
        View list = tab(home, 4).findViewById(R.id.recMaps);
        // An upper-case query still finds one pack, so matching does not depend on case.
        search(home, "TEAL");
        assertEquals(1, cells(list));
        search(home, "");
        assertEquals(2, cells(list));
    }

    @Test
    public void anEntryMissingAKeyLeavesTheOtherEntriesListed() throws Exception {
        // Removing the description key from the first map, addon and skin pack must drop only
        // those entries: the carousel falls from 5 to 4, the addons from 2 to 1, and the pack card
        // moves on to Teal Heroes.
        JSONObject json = Settings.bundled();
        json.getJSONArray("Maps").getJSONObject(0).remove("des_map");
        json.getJSONArray("Addons").getJSONObject(0).remove("des_add");
        json.getJSONArray("Skin-Pack").getJSONObject(0).remove("des_skin");
        // The running server is replaced so that home() loads the edited JSON instead of the
        // bundled file.
        server.stop();
        server = Settings.serve(json, null);
        MainActivity home = home();
        View recent = tab(home, 0);
        assertEquals(4, ((CarouselView) recent.findViewById(R.id.carouselView)).getChildCount());
        assertEquals(1, cells(recent.findViewById(R.id.recAddons)));
        assertEquals("Teal Heroes", ((TextView) recent.findViewById(R.id.txtTitlePack)).getText().toString());
        // Once the broken map is skipped, the maps tab lists 4 maps and the addons tab lists 1
        // addon.
        assertEquals(4, cells(tab(home, 2).findViewById(R.id.recMaps)));
        assertEquals(1, cells(tab(home, 3)));
    }

    @Test
    public void withNoMapsOrAddonsAndNoSkinPacksHomeOpensAndSearchFindsNothing() throws Exception {
        JSONObject json = Settings.bundled();
        // Maps and Addons are removed outright while Skin-Pack stays as an empty array, so both a
        // missing key and an empty list are covered.
        json.remove("Maps");
        json.remove("Addons");
        json.put("Skin-Pack", new JSONArray());
        server.stop();
        server = Settings.serve(json, null);
        MainActivity home = home();
        assertEquals(0, ((CarouselView) tab(home, 0).findViewById(R.id.carouselView)).getChildCount());
        View maps = tab(home, 2);
        // Searching a tab with no items must not throw and must leave zero cells.
        search(home, "blue");
        assertEquals(0, cells(maps));
        View addons = tab(home, 3);
        search(home, "red");
        assertEquals(0, cells(addons));
    }
}
