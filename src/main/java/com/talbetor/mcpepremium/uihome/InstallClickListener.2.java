package com.talbetor.mcpepremium.uihome;

import android.view.View;

/**
 * Set as the click listener of the tb_install button in DetailSkinPackActivity.
 */
public final class InstallClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }

}
