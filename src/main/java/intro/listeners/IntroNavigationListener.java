/*
 * Leaves the intro flow for the content type named in IntroStrings.selectedType. It clears the
 * task with finishAffinity, copies the first item of the matching list into static LogBuilder
 * fields, and starts that type's detail activity with a "position" extra and "intro" set to true.
 * An unrecognised type opens MainActivity instead, still flagged with "intro".
 */
package intro.listeners;

import android.content.Intent;
import android.view.View;

import com.talbetor.mcpepremium.uihome.DetailAddonsActivity;
import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;
import com.talbetor.mcpepremium.uihome.DetailSkinActivity;
import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;
import com.talbetor.mcpepremium.uihome.MainActivity;
import com.talbetor.mcpepremium.uiintromodaddon.IntroModAddon;

import ads.config.AddonItem;
import ads.config.MapItem;
import ads.config.SkinItem;
import ads.config.SkinPackItem;

import settings.AppConfig;

import util.LogBuilder;

public final class IntroNavigationListener implements View.OnClickListener {
    public final IntroModAddon addon;

    public IntroNavigationListener(IntroModAddon addon) {
        this.addon = addon;
    }

    @Override
    public final void onClick(View view) {
        // Finishes this activity and every activity below it in the same task before the target is
        // started.
        addon.finishAffinity();
        Intent launchIntent;
        // A switch on a String throws NullPointerException when the value is null, so selectedType
        // must be set before this click.
        String type = IntroStrings.selectedType;
        int typeIndex = -1;

        // The string is first mapped to an index so that the second switch can send any other
        // value to MainActivity.
        switch (type) {
            case "add_on":
                typeIndex = 0;
                break;
            case "maps":
                typeIndex = 1;
                break;
            case "skin":
                typeIndex = 2;
                break;
            case "skin_pack":
                typeIndex = 3;
                break;
            
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
                // Always reads item 0, so addonItems must be non-empty. The position extra is
                // fixed at 0 here, while the other types pass IntroModAddon.pageIndex.
                LogBuilder.addonName = ((AddonItem)addon.addonItems.get(0)).name;
                LogBuilder.addonBehaviorUrl = ((AddonItem)addon.addonItems.get(0)).behaviorPackUrl;
                LogBuilder.addonResourceUrl = ((AddonItem)addon.addonItems.get(0)).resourcePackUrl;
                LogBuilder.addonPageUrl = ((AddonItem)addon.addonItems.get(0)).pageUrl;
                launchIntent = new Intent(addon, DetailAddonsActivity.class);
                launchIntent.putExtra("position", 0);
                break;

            case 1:
                // Also reads item 0, while the position extra carries the current pageIndex.
                LogBuilder.mapName = ((MapItem)addon.mapItems.get(0)).name;
                LogBuilder.mapDownloadUrl = ((MapItem)addon.mapItems.get(0)).downloadUrl;
                LogBuilder.mapPageUrl = ((MapItem)addon.mapItems.get(0)).pageUrl;
                launchIntent = new Intent(addon, DetailMapsActivityNew.class);
                launchIntent.putExtra("position", IntroModAddon.pageIndex);
                break;

            case 2:
                // Skins come from the static AppConfig.skinItems, not from a list on the intro
                // screen; that list must be non-empty.
                LogBuilder.skinName = ((SkinItem)AppConfig.skinItems.get(0)).name;
                LogBuilder.skinUrl = ((SkinItem)AppConfig.skinItems.get(0)).skinUrl;
                launchIntent = new Intent(addon, DetailSkinActivity.class);
                launchIntent.putExtra("position", IntroModAddon.pageIndex);
                break;

            case 3:
                LogBuilder.selectedName = ((SkinPackItem)addon.skinPackItems.get(0)).name;
                LogBuilder.selectedDownloadUrl = ((SkinPackItem)addon.skinPackItems.get(0)).downloadUrl;
                LogBuilder.selectedPreviewUrl = ((SkinPackItem)addon.skinPackItems.get(0)).pageUrl;
                launchIntent = new Intent(addon, DetailSkinPackActivity.class);
                launchIntent.putExtra("position", IntroModAddon.pageIndex);
                break;

            default:
                launchIntent = new Intent(addon, MainActivity.class);
                break;
        }

        // Set on every branch, including the MainActivity fallback.
        launchIntent.putExtra("intro", true);
        addon.startActivity(launchIntent);
    }
}
