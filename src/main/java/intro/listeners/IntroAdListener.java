/*
 * Shows an interstitial and, only after it is closed, advances the shared intro page index and
 * opens a new IntroModAddon screen.
 */
package intro.listeners;

import android.content.Intent;
import android.view.View;

import com.talbetor.mcpepremium.uiintromodaddon.IntroModAddon;

import app.ads.InterstitialShower;

public final class IntroAdListener implements View.OnClickListener {
    public final IntroModAddon addon;
    public IntroAdListener(IntroModAddon addon) {
        this.addon = addon;
    }

    @Override
    public final void onClick(View view) {
        InterstitialShower.show(addon, new InterstitialShower.AdClosedListener() {
            @Override
            public final void onAdClosed() {
                // Incremented before the launch so the new screen sees the next page.
                // IntroBackListener undoes it when the user goes back.
                IntroModAddon.pageIndex++;
                Intent intent = new Intent(addon, IntroModAddon.class);
                addon.startActivity(intent);
            }
        });
    }

}
