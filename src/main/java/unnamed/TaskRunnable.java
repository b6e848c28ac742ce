/*
 * Runnable that carries one deferred action chosen by kind and applies it to target. run casts
 * target to the type that kind expects, so a mismatched pair fails with ClassCastException when it
 * runs. The actions include Compose layout, semantics and content-capture checks, media player and
 * analytics messages, bandwidth estimation, lifecycle events and emoji font loading. Two
 * constructors fix the kind for player controller work: 17 to deliver a TargetMessage and 16 to
 * send an analytics event. Kinds above 28 fall into the default branch, which resets a side sheet
 * behavior's state.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.widget.Toast;

import com.boxlabs.hexdroid.HexDroidApp;
import com.boxlabs.hexdroid.MainActivity;
import com.boxlabs.hexdroid.R;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run: values 0 through 28 each have their own case, and every other
     * value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The controller argument is not stored; only the message is kept as target.
     */
    public TaskRunnable(PlayerController controller, TargetMessage message) {
        this.kind = 17;
        this.target = message;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                LayoutOwner owner = (LayoutOwner) this.target;

                // Layout runs before the semantics check so the check sees measured and placed
                // nodes. Each try/finally keeps the trace sections balanced even when a step
                // throws.
                Trace.beginSection("measureAndLayout");

                try {
                    owner.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try {
                    owner.checkSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // The pending flag is cleared only after both steps finish, so a throw leaves it
                // set.
                owner.semanticsCheckPending = false;
                break;
            }

            case 1: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;

                // When content capture is disabled, nothing runs and checkPending keeps its value.
                if (tracker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");

                    AndroidComposeView view;
                    try {
                        view = tracker.view;
                        // Layout is forced first so that the current node set reflects the latest
                        // tree.
                        view.measureAndLayout(true);

                        IntHashSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // previousIds stores ids in groups of eight slots, with one metadata byte
                        // per slot. The loop stops at group lastGroup, and a negative lastGroup
                        // means nothing is scanned.
                        int lastGroup = metadata.length - 2;

                        // report a disappear event for every previous id that is no longer present
                        if (lastGroup >= 0) {

                            for (int group = 0; lastGroup >= 0; ++group) {
                                long slots = metadata[group];
                                // Groups that fail this mask test are skipped without reading any
                                // of their slots.
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group except the last scans 8 slots, and the last
                                    // scans 7. For example, with lastGroup 2, groups 0 and 1 give
                                    // 8, and group 2 gives 8 - 1 = 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {

                                        // A metadata byte below 128 marks a slot that holds an id;
                                        // other slots are passed over.
                                        if ((255L & slots) < 128L) {

                                            int id = elements[(group << 3) + slot];
                                            if (!tracker.getCurrentNodes().contains(id)) {
                                                tracker.pendingEvents.add(
                                                        new ContentCaptureEvent(id,
                                                                tracker.eventTime,
                                                                ContentCaptureEventType.VIEW_DISAPPEAR, null));

                                                // Each queued disappear event is followed by a
                                                // trySend of Unit on eventChannel.
                                                tracker.eventChannel.trySend(Unit.INSTANCE);
                                            }

                                        }

                                        slots >>= 8;
                                    }

                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");

                        try {
                            // Appear events come from comparing the live root with previousRoot,
                            // after all disappear events have been queued.
                            tracker.sendAppearEvents(view.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }

                        // The snapshot is replaced only after both comparisons, so the next run
                        // diffs against the nodes seen in this pass.
                        tracker.updateSnapshot(tracker.getCurrentNodes());
                        tracker.dispatchEvents();
                        tracker.checkPending = false;

                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }

            case 2: {

                // With no action mode showing, this case does nothing.
                ActionMode actionMode = ((ToolbarHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }

            case 3: {

                PendingCounter counter = (PendingCounter) this.target;
                // The decrement and the checks run under counter.lock; once the counter is closed,
                // a run changes nothing.
                synchronized (counter.lock) {
                    if (!counter.closed) {
                        long remaining = counter.pendingCount - 1L;


                        counter.pendingCount = remaining;

                        // Reaching exactly 0 completes the counter. Going below 0, as when a count
                        // of 0 becomes -1, stores an IllegalStateException in error instead.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException error = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.error = error;
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                androidx.media3.common.audio.b receiverHolder = (androidx.media3.common.audio.b) this.target;

                receiverHolder.a.unregisterReceiver(receiverHolder.b);
                break;
            }

            case 5:

                ((androidx.media3.exoplayer.audio.a) this.target).c();
                break;
            case 6: {
                ListenerQueue queue = (ListenerQueue) this.target;
                queue.getClass();

                // Flushing happens only on the queue's own thread; a run from any other thread
                // does nothing.
                if (Thread.currentThread() == queue.thread) {
                    queue.enqueueAndFlush(-1, new CoroutineErrors(12));
                }
                break;
            }

            case 7:

                ((CarouselLayoutManager) this.target).m0();
                break;
            case 8: {

                DeferredRunner runner = (DeferredRunner) this.target;
                Runnable pending = runner.pending;
                if (pending != null) {
                    pending.run();
                    // pending is cleared after it runs, so a given task runs once through this
                    // path; if it throws, the field stays set.
                    runner.pending = null;
                }
                break;
            }

            case 9:

                ScheduledUpdate.execute((ScheduledUpdate) this.target);
                break;

            case 10: {

                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                // The event is sent first, and the listeners are flushed after it.
                collector.sendEvent(collector.currentEventTime(), 1028, new AnalyticsEventCall(28));

                collector.listeners.flush();
                break;
            }

            case 11: {

                IdleTracker idleTracker = (IdleTracker) this.target;
                // 300000 ms is five minutes of idle time. Reaching it flags the player and
                // restarts the count from 0.
                if (idleTracker.idleTimeMs >= 300000L) {
                    ((PlayerState) idleTracker.host.player).idleTimeoutReached = true;
                    idleTracker.idleTimeMs = 0L;
                }
                break;
            }

            case 12: {

                PendingCloser closer = (PendingCloser) this.target;
                closer.close(false);
                break;
            }
            case 13: {

                DeferredAction action = (DeferredAction) this.target;
                action.perform();
                break;
            }
            case 14: {

                ScheduledJob job = (ScheduledJob) this.target;
                job.handler.trigger();
                break;
            }

            case 15: {

                PlayerImpl player = (PlayerImpl) this.target;
                AudioSessionState audioSession = player.audioSession;
                Context context = player.context;

                String s = EmptyStrings.EMPTY;

                int generatedId = AudioServices.getAudioManager(context).generateAudioSessionId();

                // generateAudioSessionId returns -1 on error, and that case is stored as 0; the
                // boxed id is then handed to the update.
                Integer sessionId = (Integer) (audioSession.sessionId = generatedId == -1 ? 0 : generatedId);

                SessionIdUpdate update = new SessionIdUpdate(audioSession, sessionId, 0);
                HandlerWrapper handler = (HandlerWrapper) audioSession.handler;

                // The update is posted only while the handler's looper thread is alive; otherwise
                // it is dropped.
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(update);
                }

                break;
            }

            case 16: {

                AnalyticsCollector analytics = ((PlayerController) this.target).analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1034, new AnalyticsEventCall(19));
                break;
            }

            case 17: {

                TargetMessage message = (TargetMessage) this.target;

                try {
                    synchronized (message) {
                    }

                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // The message is marked processed even when handleMessage throws.
                        message.markProcessed(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException is logged, then rethrown wrapped in a RuntimeException.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 18:

                loadEmojiTypeface();
                break;
            case 19:
                HexDroidApp.runStartupTask((HexDroidApp) this.target);
                break;

            case 20:

                ((AutofillManagerHolder) this.target).commit();
                break;

            case 21: {
                ChatModel chatModel = (ChatModel) this.target;
                // Any Throwable from building or showing the toast is caught and dropped.
                try {
                    Context context = chatModel.context;
                    Toast.makeText(context, context.getString(R.string.vm_file_cannot_open), Toast.LENGTH_SHORT).show();

                } catch (Throwable e) {
                }
                break;
            }
            case 22:

                MainActivity.stopKeepAliveAndExitHardFrom((MainActivity) this.target);
                break;
            case 23: {

                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                // The listener is held through listenerRef; if get returns null, nothing is
                // updated.
                BandwidthListener listener = (BandwidthListener) monitor.listenerRef.get();

                if (listener != null) {
                    int networkType = monitor.traceManager.getNetworkType();
                    LinkBandwidthMonitor meter = listener.meter;

                    synchronized (meter) {
                        int previousType = meter.networkType;
                        // Work proceeds only if no type was recorded yet or the meter resets on
                        // network change. Even then, it proceeds only if the type changed or no
                        // country code is known yet.
                        if (previousType == 0 || meter.resetOnNetworkChange) {
                            if (previousType != networkType || meter.countryCode == null) {
                                meter.networkType = networkType;
                                // Types 0, 1 and 8 only record the new type; the estimate and the
                                // samples are left untouched.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.countryCode == null) {
                                        Context context = meter.context;

                                        String countryCode;

                                        resolveCountry:
                                        {
                                            String s = EmptyStrings.EMPTY;
                                            if (context != null) {
                                                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                                                if (telephonyManager != null) {
                                                    String networkCountryIso = telephonyManager.getNetworkCountryIso();
                                                    if (!TextUtils.isEmpty(networkCountryIso)) {
                                                        countryCode = TextUtil.toUpperInvariant(networkCountryIso);
                                                        break resolveCountry;
                                                    }
                                                }
                                            }

                                            // The default locale's country is used when there is
                                            // no context, no telephony service, or an empty
                                            // network ISO. Either way, the code is uppercased.
                                            countryCode = TextUtil.toUpperInvariant(Locale.getDefault().getCountry());
                                        }

                                        meter.countryCode = countryCode;
                                    }

                                    // The bitrate estimate restarts from the initial value for the
                                    // new type.
                                    meter.bitrateEstimate = meter.initialBitrateFor(networkType);
                                    meter.clock.getClass();
                                    long now = SystemClock.elapsedRealtime();

                                    int elapsedMs;
                                    // Time since sampleStartMs is counted only while streams are
                                    // active; with no streams, 0 ms is reported.
                                    if (meter.streamCount > 0) {
                                        elapsedMs = (int) (now - meter.sampleStartMs);
                                    } else {
                                        elapsedMs = 0;
                                    }

                                    // The partial sample is reported before the counters and
                                    // sample list are reset. Bytes gathered before the change are
                                    // therefore reported once and not carried into the new period.
                                    meter.reportBandwidth(elapsedMs, meter.sampleBytes, meter.bitrateEstimate);
                                    meter.sampleStartMs = now;
                                    meter.sampleBytes = 0L;
                                    meter.totalBytes = 0L;
                                    meter.totalElapsedMs = 0L;
                                    LruCache samples = meter.samples;
                                    ((ArrayList) samples.items).clear();
                                    samples.sortOrder = -1;
                                    samples.nextIndex = 0;
                                    samples.totalWeight = 0;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 24:

                --((ActiveCounter) this.target).activeCount;
                break;
            case 25:
                ((PendingRefresh) this.target).refresh();
                break;
            case 26:
                ((OverlayView) this.target).invalidate();
                break;
            case 27: {

                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                LifecycleDispatcher dispatcher = lifecycleTracker.dispatcher;

                // Pause is sent when nothing is resumed. Stop follows only if nothing is started
                // and pauseSent is set, either by this run or an earlier one.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }

                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                }
                break;
            }
            case 28:

                ScheduledRefresh.execute((ScheduledRefresh) this.target);
                break;
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) ((BehaviorHolder) this.target).behavior;
                int state = behavior.N;
                // Only a state of 2 is reset to 0; any other state is kept.
                if (state == 2 && state != 0) {
                    behavior.N = 0;
                }
            }
        }


    }

    /**
     * The int argument is ignored; this constructor fixes kind 16 with the controller as target.
     */
    public TaskRunnable(PlayerController controller, int unused) {
        this.kind = 16;
        this.target = controller;
    }

    /**
     * Kind 18 loads the emoji font and builds its metadata. It reports success or failure to
     * loader.callback under loader.lock and calls finishLoading on both paths.
     */
    private void loadEmojiTypeface() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;

        synchronized (loader.lock) {
            // A null callback leaves no one to report to, so loading is skipped and finishLoading
            // is not called.
            if (loader.callback == null) {
                return;
            }
        }

        Throwable failure;
        try {
            WakeLockOwner fontResult = loader.fetchFont();
            int status = fontResult.resultCode;
            if (status == 2) {
                synchronized (loader.lock) {
                }
            }

            // Any non-zero fetch status becomes an exception, which the outer catch turns into
            // onFailed.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }

            RequestBuilder metadataRepo;
            try {
                int traceLevel = TraceSettings.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                ProviderCall provider = loader.providerHelper;

                Context context = loader.context;

                provider.getClass();

                WakeLockOwner[] fonts = new WakeLockOwner[]{fontResult};

                CompatHelper typefaceHelper = TypefaceProvider.instance;
                FontLoaderUtil.beginTraceSection("TypefaceCompat.createFromFontInfo");

                Typeface typeface;
                try {
                    typeface = typefaceHelper.createTypeface(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                // Both a mapped font file and a typeface are required; if either is missing, the
                // load fails.
                MappedByteBuffer buffer = FontLoaderUtil.mapFontFile(loader.context, fontResult.fonts);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new RequestBuilder(typeface, ComposeLayout.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } catch (Throwable e) {
                // closes the buildTypeface section before reporting the failure
                Trace.endSection();
                throw e;
            }

            // This ends the buildTypeface section on success; the catch above ends it on failure,
            // so the section is closed once on either path.
            Trace.endSection();

            // The callback is re-read and null-checked under the lock rather than relying on the
            // earlier check.
            synchronized (loader.lock) {
                Bounds callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }

            loader.finishLoading();
            return;
        } catch (Throwable e) {
            failure = e;
        }

        synchronized (loader.lock) {
            Bounds callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.finishLoading();
    }
}
