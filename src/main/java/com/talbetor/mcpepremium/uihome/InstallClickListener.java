package com.talbetor.mcpepremium.uihome;

import android.view.View;

/**
 * Click listener whose onClick does nothing, so any view given it takes no action on click.
 * Set as the click listener of the tb_install button in DetailSkinPackActivity.
 */
public final class InstallClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // clicks are ignored
    }
}
