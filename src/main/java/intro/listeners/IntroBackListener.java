/*
 * Steps back one intro page: it decrements the static pageIndex that IntroAdListener increments,
 * then finishes this screen.
 */
package intro.listeners;

import android.view.View;

import com.talbetor.mcpepremium.uiintromodaddon.IntroModAddon;

public final class IntroBackListener implements View.OnClickListener {
    public final IntroModAddon addon;

    public IntroBackListener(IntroModAddon addon) {
        this.addon = addon;
    }
    @Override
    public final void onClick(View view) {
        IntroModAddon.pageIndex--;
        addon.finish();
    }
}
