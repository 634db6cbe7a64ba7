/*
 * Runs one of several tasks, picked by kind, on the stored target. Kind 0 restarts an Activity: it
 * uses recreate on API 28 and above, and on older APIs it first tries a reflective path through
 * ActivityRestarter. That path hands the activity token to RecreateCallbacks through an
 * ActivityRestoreTask and later removes the callbacks through an UnregisterCallbackTask, both
 * posted to ActivityRestarter.mainHandler in that order. Kind 6 drains a StreamMerger subscription
 * queue under a work-in-progress counter. Every other kind makes a single call on the target.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import stream.StreamMerger;

/**
 * Runnable whose work is chosen by kind; target must be of the type that case casts to, or run
 * throws ClassCastException.
 */
public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    // Stays true on the API 28+ path; any failure on the reflective path sets it
                    // false, and a plain recreate then runs at the end.
                    boolean restarted = true;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // API 26 and 27 relaunch through reflection instead of recreate()
                        boolean needsRelaunch = sdk == 26 || sdk == 27;
                        // Example: on API 27 with relaunchMethod null, the reflective path is
                        // skipped. On API 25 only one of the two stop methods has to be present.
                        if ((!needsRelaunch || ActivityRestarter.relaunchMethod != null)
                                && (ActivityRestarter.stopMethod != null || ActivityRestarter.legacyStopMethod != null)) {
                            try {
                                Object token = ActivityRestarter.tokenField.get(activity);
                                if (token != null) {
                                    Object thread = ActivityRestarter.threadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRestarter.RecreateCallbacks callbacks =
                                                new ActivityRestarter.RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler mainHandler = ActivityRestarter.mainHandler;
                                        // Posted before the restart call, so the handler runs it
                                        // before the unregister task posted afterwards.
                                        mainHandler.post(new ActivityRestoreTask(callbacks, token));
                                        try {
                                            if (needsRelaunch) {
                                                // API 26 and 27 relaunch the activity through the
                                                // reflected thread method, using the token just
                                                // read; other pre-28 versions call recreate while
                                                // the callbacks are registered.
                                                ActivityRestarter.relaunchMethod.invoke(thread, new Object[]{
                                                        token, null, null, 0, Boolean.FALSE,
                                                        null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable e) {
                                            // The callbacks are still removed on failure. The
                                            // rethrown error is caught by the outer catch, which
                                            // sets restarted to false, so plain recreate runs
                                            // after all.
                                            ActivityRestarter.mainHandler.post(new UnregisterCallbackTask(application, callbacks));
                                            throw e;
                                        }
                                        mainHandler.post(new UnregisterCallbackTask(application, callbacks));
                                    } else {
                                        restarted = false;
                                    }
                                } else {
                                    restarted = false;
                                }
                            } catch (Throwable e) {
                                restarted = false;
                            }
                        } else {
                            restarted = false;
                        }
                    }
                    if (!restarted) {
                        activity.recreate();
                    }
                }
                return;
            }
            // Kinds 1 to 5 and 7 to 10 each make one call on the target and nothing more.
            case 1:
                ((androidx.emoji2.text.l_2.b_2) target).c();
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) target);
                return;
            case 3:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
                return;
            case 4:
                ((com.google.android.material.timepicker.c_2) target).i();
                return;
            case 5:
                BannerViewModel.o((BannerViewModel) target);
                return;
            case 6: {
                StreamMerger.MergeSubscription subscription = (StreamMerger.MergeSubscription) target;
                // Only the caller that moves wip up from 0 drains; concurrent callers just
                // increment it, and the active drainer loops again for them.
                if (subscription.wip.getAndIncrement() == 0) {
                    int missed = 1;
                    do {
                        long emitted = 0L;
                        long requested = subscription.requested.get();
                        synchronized (subscription.queue) {
                            // Emits at most the requested count. Example: with requested 3 and 5
                            // items queued, 3 are sent, requested drops to 0 and 2 stay queued.
                            for (; emitted != requested && !subscription.queue.isEmpty(); emitted += 1L) {
                                subscription.downstream.onNext(subscription.queue.poll());
                            }
                            subscription.requested.addAndGet(-emitted);
                            // The terminal signal goes out once, when one source is still pending,
                            // the queue is empty and that count drops to 0; a stored error is sent
                            // instead of completion.
                            if (subscription.pending.get() == 1 && subscription.queue.isEmpty()
                                    && subscription.pending.decrementAndGet() == 0) {
                                if (subscription.error != null) {
                                    subscription.downstream.onError(subscription.error);
                                } else {
                                    subscription.downstream.onComplete();
                                }
                            }
                        }
                        // Subtracting the work already handled leaves any increments that arrived
                        // meanwhile, which forces another pass.
                        missed = subscription.wip.addAndGet(-missed);
                    } while (missed != 0);
                }
                return;
            }
            case 7:
                SmaatoSdkRepository.g((Consumer) target);
                return;
            case 8:
                ((SmaatoSdkViewModel) target).onExecuteCtaLinkSuccess();
                return;
            case 9:
                OMWebViewViewabilityTracker.b((WebView) target);
                return;
            case 10:
                ((RichMediaWebView) target).destroy();
                return;
            // Any kind not listed above, 11 or a negative value for example, reaches this case.
            default:
                VastElementView.b((VastElementView) target);
        }
    }
}
