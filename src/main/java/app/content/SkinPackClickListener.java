/*
 * Handles a tap on the home screen's skin-pack button. It stores the pack's name, page URL and
 * download URL in LogBuilder's static fields, then starts DetailSkinPackActivity with no extras,
 * so those fields are the only pack data handed on here.
 */
package app.content;

import android.content.Intent;
import android.view.View;

import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;

import util.LogBuilder;
import ads.config.SkinPackItem;

public final class SkinPackClickListener implements View.OnClickListener {
    public final RecentFragment fragment;
    public final SkinPackItem skinPack;

    public SkinPackClickListener(RecentFragment fragment, SkinPackItem skinPack) {
        this.fragment = fragment;
        this.skinPack = skinPack;
    }

    @Override
    public final void onClick(View it) {
        LogBuilder.selectedName = skinPack.name;
        LogBuilder.selectedPreviewUrl = skinPack.pageUrl;
        LogBuilder.selectedDownloadUrl = skinPack.downloadUrl;
        Intent intent = new Intent(fragment.getActivity(), DetailSkinPackActivity.class);
        fragment.startActivity(intent);
    }
}
