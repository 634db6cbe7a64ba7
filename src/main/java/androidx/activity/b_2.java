/*
 * Lets a caller hand a single Object plus an int over as a Runnable and have the matching
 * operation run later, wherever the Runnable is posted. Most kinds make one call on the target,
 * for example invalidating an activity menu, resuming a paused handler action, loading an
 * interstitial ad or sending video player events. Kind 2 is the only branch with real logic: it
 * syncs application locales with the framework and then sets the static
 * AppCompatDelegate.localesSynced flag. That flag is the only state shared outside an instance.
 */
package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.widget.w1_2;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler$a;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity$b;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$c;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import compat.AppCompatDelegate;
import compat.LocaleStorage;

import locale.LocaleListHolder;
import locale.PlatformLocaleList;
import locale.VersionChecks;

import playerstate.PlayerEvent;

import app.callbacks.ViewActionConsumer;
import app.callbacks.CommandConsumer;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Runs one action on target, chosen by kind. Each kind casts target to a fixed type, so a target
 * paired with the wrong kind throws ClassCastException. Kind 4 and every kind above 16 fall
 * through to the default branch.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind. The pairing is not checked here, so a mismatch shows up
     * only when run() performs its cast.
     */
    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((ComponentActivity) target).invalidateMenu();
                break;
            }
            case 1: {
                ((OnBackPressedDispatcher) target).b();
                break;
            }
            case 2: {
                // On API 33+ hands the stored app locales to the framework once, then disables the holder service.
                Context context = (Context) target;
                // Below API 33 the whole sync is skipped, but control still reaches the
                // localesSynced assignment, so the flag is set on every API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    // The enabled state means the holder service was already switched on by an
                    // earlier sync. Any other state, including the default, runs the one-time
                    // sync.
                    if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListHolder appLocales;
                        // When this check passes, the locales are read from the framework's
                        // "locale" system service, reached through a live delegate's context.
                        // Otherwise the static storedAppLocales are used.
                        if (VersionChecks.isAtLeastT()) {
                            Iterator<WeakReference<AppCompatDelegate>> it = AppCompatDelegate.activeDelegates.iterator();
                            Object delegateLocaleManager = null;
                            // Walks the weak references until it finds a delegate that is still
                            // alive and has a context. The first such delegate ends the loop, even
                            // if its "locale" service comes back null. Cleared references and
                            // context-less delegates are skipped, and running out of entries
                            // leaves the manager null, which yields EMPTY.
                            while (true) {
                                if (it.hasNext()) {
                                    AppCompatDelegate delegate = it.next().get();
                                    if (delegate == null) {
                                        continue;
                                    }
                                    Context delegateContext = delegate.getContext();
                                    if (delegateContext == null) {
                                        continue;
                                    }
                                    delegateLocaleManager = delegateContext.getSystemService("locale");
                                }
                                break;
                            }
                            if (delegateLocaleManager != null) {
                                appLocales = new LocaleListHolder(new PlatformLocaleList(AppCompatDelegate.LocaleManagerAccess.getApplicationLocales(delegateLocaleManager)));
                            } else {
                                appLocales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            // A null static holder is treated like an empty list, so the emptiness
                            // test below always has a non-null holder to check.
                            LocaleListHolder storedAppLocales = AppCompatDelegate.storedAppLocales;
                            appLocales = storedAppLocales == null ? LocaleListHolder.EMPTY : storedAppLocales;
                        }
                        // The stored tags are pushed to the framework only when no application
                        // locales are set yet, so locales the framework already holds are never
                        // overwritten.
                        if (appLocales.impl.isEmpty()) {
                            String storedLocales = LocaleStorage.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                AppCompatDelegate.LocaleManagerAccess.setApplicationLocales(localeManager, AppCompatDelegate.LocaleListAccess.forLanguageTags(storedLocales));
                            }
                        }
                        // Enabling the component is what makes the check above skip this block on
                        // later runs. It is done even if no locale service was found on the
                        // previous lines. DONT_KILL_APP keeps the process alive while the
                        // component state changes.
                        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path through this branch, including the already-enabled and pre-33
                // cases.
                AppCompatDelegate.localesSynced = true;
                break;
            }
            case 3: {
                ((w1_2) target).c(false);
                break;
            }
            case 5: {
                AppBackgroundAwareHandler$a callback = (AppBackgroundAwareHandler$a) target;
                // Resumes the action on the handler that encloses the callback, reached through
                // this$0.
                callback.this$0.unpauseAction();
                break;
            }
            case 6: {
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                break;
            }
            case 7: {
                ((SmaatoSdkViewModel) target).onAdExpired();
                break;
            }
            case 8: {
                OMWebViewViewabilityTracker.a((OMWebViewViewabilityTracker) target);
                break;
            }
            case 9: {
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) target);
                break;
            }
            case 10: {
                ((InterstitialCsmAdLoader) target).loadAd();
                break;
            }
            case 11: {
                InterstitialAdActivity.b((InterstitialAdActivity) target);
                break;
            }
            case 12: {
                ((InterstitialAdActivity$b) target).this$0.onCloseClicked();
                break;
            }
            case 13: {
                InterstitialAdBaseDelegate.e((InterstitialAdBaseDelegate) target);
                break;
            }
            case 14: {
                RichMediaAdContentView.f((RichMediaAdContentView) target);
                break;
            }
            case 15: {
                VastVideoPlayerModel vastVideoPlayerModel = (VastVideoPlayerModel) target;
                // The viewable-impression beacon is sent first. Only then is the event listener
                // told, and only if its weak reference still holds an object.
                vastVideoPlayerModel.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION);
                // Because onNotNull is used, a listener that has already been collected just
                // causes the notification to be skipped, with no error.
                Objects.onNotNull((VastVideoPlayer.EventListener) vastVideoPlayerModel.c.get(), new ViewActionConsumer(16));
                break;
            }
            case 16: {
                VastVideoPlayerPresenter$c clickListener = (VastVideoPlayerPresenter$c) target;
                // The click reaches the player state machine before the view is touched, so the
                // state change happens even when the view reference has already been cleared.
                clickListener.this$0.vastVideoPlayerStateMachine.onEvent(PlayerEvent.CLICKED);
                Objects.onNotNull((VastVideoAdPlayerView) clickListener.this$0.vastVideoPlayerViewReference.get(), new CommandConsumer(18));
                break;
            }
            default: {
                VastElementPresenterImpl.b((VastElementPresenterImpl) target);
                break;
            }
        }
    }
}
