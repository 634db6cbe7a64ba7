package com.talbetor.mcpepremium.uihome;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Set as the click listener of the tb_install button in DetailSkinPackActivity and
 * DetailMapsActivityNew: asks the user for the folder to install into. The screen's
 * onActivityResult keeps the folder (request code 10).
 */
public final class InstallClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ((Activity) v.getContext()).startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 10);
    }
}
