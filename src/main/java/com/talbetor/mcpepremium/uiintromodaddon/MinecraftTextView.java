/*
 * Text view that loads a TrueType font from the app assets when constructed and uses it as its
 * typeface.
 */
package com.talbetor.mcpepremium.uiintromodaddon;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.m0_2;

public class MinecraftTextView extends m0_2 {
    public MinecraftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "MinecraftTen-VGORe.ttf"));
    }
}
