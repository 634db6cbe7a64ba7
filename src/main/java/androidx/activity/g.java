/*
 * Stores a target and a kind and acts only when run() is called, so posting the Runnable to a
 * handler or executor decides the thread and timing. The branches do not depend on one another,
 * and the class itself keeps no state beyond its two final fields. Two examples of the work: kind
 * 1 collapses a toolbar's expanded action view, and kind 2 starts a MediaCodec.
 */
package androidx.activity;

import android.media.MediaCodec;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.applovin.exoplayer2.a.k0_2;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.util.ViewUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$b;

import dispatch.WorkInitializer;

/**
 * Runs one action on target, chosen by kind. Every kind other than 0 to 8 reaches the default
 * branch and casts target to VastVideoPlayerPresenter$b.
 */
public final class g implements Runnable {
    public final int kind;
    public final Object target;

    public g(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                h_2.a((h_2) target);
                break;
            }
            case 1: {
                Toolbar toolbar = (Toolbar) target;
                Toolbar.f_2 presenter = toolbar.O;
                // A missing presenter and a presenter with no expanded item both end up here as
                // null, and either case leaves the toolbar unchanged.
                androidx.appcompat.view.menu.h_2 expandedItem = presenter == null ? null : presenter.d;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
            }
            case 2: {
                MediaCodec mediaCodec = (MediaCodec) target;
                // MediaCodec.start() expects a codec that is already configured. Otherwise it
                // throws IllegalStateException, which propagates out of run().
                mediaCodec.start();
                break;
            }
            case 3: {
                WorkInitializer initializer = (WorkInitializer) target;
                // Hands the work on to the initializer's own dispatcher instead of running it here.
                initializer.dispatcher.a(new k0_2(initializer, 2));
                break;
            }
            case 4: {
                AppBackgroundAwareHandler.b((AppBackgroundAwareHandler) target);
                break;
            }
            case 5: {
                // For this kind the target must be a View, not a tracker, because the tracker's
                // static helper takes the View directly.
                OMVideoViewabilityTracker.a((View) target);
                break;
            }
            case 6: {
                InterstitialAdActivity.c((InterstitialAdActivity) target);
                break;
            }
            case 7: {
                ((NativeAdViewModel) target).launchPrivacyUrl();
                break;
            }
            case 8: {
                // Detaches the ResizeManager's view held in field d from its current parent.
                ViewUtils.removeFromParent(((ResizeManager) target).d);
                break;
            }
            default: {
                ((VastVideoPlayerPresenter$b) target).this$0.onClickSuccess();
                break;
            }
        }
    }
}
