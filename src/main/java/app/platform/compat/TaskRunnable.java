/*
 * Packs many small deferred jobs into one Runnable type. run() switches on kind, casts first and
 * second to the types that case expects, and does the job on whatever thread runs the instance.
 * Cases include delivering injected providers, forwarding audio and video events to analytics,
 * applying thread settings before a wrapped task, completing futures, chaining a serial executor,
 * swapping a spherical view's surface, reconciling a player's playback update and re-posting an
 * audio progress poll. The fields are final, so one instance can be posted repeatedly, as case 23
 * does. A wrong kind/type pairing surfaces only when run() executes, as a ClassCastException.
 */
package app.platform.compat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.B1_2;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.A_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.Q;
import androidx.media3.exoplayer.U_2;
import androidx.media3.exoplayer.V_2;
import androidx.media3.exoplayer.f_2;
import androidx.media3.exoplayer.s_2;
import androidx.media3.exoplayer.u_2;
import androidx.media3.exoplayer.v_2;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import app.adevents.AdsCallback;
import app.ads.nativead.AdsHelper;
import app.analytics.AnalyticsDispatcher;
import app.analytics.AnalyticsEventTime;
import app.analytics.VideoSizeEvent;
import app.audio.AudioEventTask;
import app.audio.AudioOutputRenderer;
import app.audio.AudioTrackConfig;
import app.cache.SharedHelper;
import app.callbacks.IndexedEvent;
import app.components.LazyProviderSet;
import app.components.ProviderSlot;
import app.concurrent.ScheduledResult;
import app.concurrent.ThreadSettings;
import app.delivery.SendContext;
import app.delivery.TransportHub;
import app.dispatch.AdsController;
import app.dispatch.AudioEventDispatcher;
import app.dispatch.MultiHandler;
import app.dispatch.TaggedWrapper;
import app.dispatch.ViewBindings;
import app.dispatch.WorkId;
import app.events.EventTask;
import app.executor.SequentialExecutor;
import app.extractor.SeekTable;
import app.fonts.FontLoadCallback;
import app.futures.CompletableResult;
import app.inject.ProviderHandler;
import app.inject.ValueProvider;
import app.listing.ResultSink;
import app.media.MediaTimeline;
import app.media.TimelinePeriod;
import app.media.VideoDimensions;
import app.network.NetworkTypeListener;
import app.notes.dao.FilteredNotesLayoutBinding;
import app.playback.PlaybackUpdate;
import app.priority.UploadPriority;
import app.reporting.ReportSender;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.WorkLauncherHost;
import app.settings.FlagStore;
import app.source.MediaLoader;
import app.source.PeriodId;
import app.tasks.ResultSource;
import app.trackers.StateTracker;
import app.tracking.StateListener;
import app.transport.TransportHolder;
import app.video.VideoEventDispatcher;
import app.work.WorkExecutionListener;
import app.work.WorkProcessor;
import app.work.WorkRuntime;
import app.work.WorkToken;
import com.google.firebase.messaging.j;
import com.google.firebase.messaging.p_2;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and
 * {@code first} / {@code second} hold its captured values.
 */
public class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 select a specific case; any other value falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order differs from field order: the first argument becomes first, the middle int
     * becomes kind, and the last becomes second.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Hands a provider to a ProviderSlot once. A slot whose delegate is no longer EMPTY throws
     * IllegalStateException. The handler is read and cleared, and the delegate set, inside the
     * slot's lock, so the two change together. handler.handle then runs after the lock is
     * released, so the handler's code executes without the slot's monitor held.
     */
    private final void deliverProvider() {
        ProviderSlot slot = (ProviderSlot) this.first;
        ValueProvider provider = (ValueProvider) this.second;
        if (slot.delegate != ProviderSlot.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        synchronized (slot) {
            handler = slot.handler;
            slot.handler = null;
            slot.delegate = provider;
        }
        handler.handle(provider);
    }

    /**
     * While values is still null, the provider is queued unresolved in pending. Once values
     * exists, get() is called at once and only its result is stored. Both branches run under the
     * set's lock, so an add cannot interleave with another synchronized access to the set.
     */
    private final void addToCollection() {
        LazyProviderSet set = (LazyProviderSet) this.first;
        ValueProvider provider = (ValueProvider) this.second;
        synchronized (set) {
            if (set.values == null) {
                set.pending.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

    /**
     * Sends analytics event 1020 wrapping the f_2 value in an EventTask tagged 2. The event time
     * comes from the period tracker's current period id at the moment this runs, not when the task
     * was posted.
     */
    private final void reportSessionEvent() {
        VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
        f_2 counter = (f_2) this.second;
        dispatcher.getClass();
        synchronized (counter) {
        }
        s_2 listener = (s_2) dispatcher.listener;
        int sdkInt = PlatformInfo.sdkInt;
        AnalyticsDispatcher analytics = listener.D.V;
        AnalyticsEventTime eventTime = analytics.eventTimeFor((PeriodId) analytics.periodTracker.currentPeriodId);
        analytics.sendEvent(eventTime, 1020, new EventTask(eventTime, counter, 2));
    }

    /**
     * Calls message.a.b with the message's d and e fields. The finally block calls message.b(true)
     * whether or not that call throws. An ExoPlaybackException is logged and rethrown inside a
     * RuntimeException, so it reaches the thread running this task.
     */
    private final void deliverMessage() {
        U_2 message = (U_2) this.second;
        ((A_2) this.first).getClass();
        try {
            if (false) {
                throw null;
            }
            synchronized (message) {
            }
            try {
                message.a.b(message.d, message.e);
            } finally {
                message.b(true);
            }
        } catch (ExoPlaybackException e) {
            DebugUtils.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Notifies every registered WorkExecutionListener that id ran, always passing false.
     * processor.lock is held for the whole walk of executionListeners.
     */
    private final void notifyListeners() {
        WorkProcessor processor = (WorkProcessor) this.first;
        WorkId id = (WorkId) this.second;
        synchronized (processor.lock) {
            for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) processor.executionListeners) {
                listener.onExecuted(id, false);
            }
        }
    }

    @Override
    public final void run() {
        // Starts true and is changed only in case 18, where it records whether the update is
        // reported as a position discontinuity.
        boolean discontinuity = true;
        switch (this.kind) {
            case 0:
                // The network type is read when the task runs, so the listener gets the value
                // current at that moment, not at posting time.
                ToolClickListener toolClickListener = (ToolClickListener) this.first;
                int networkType = toolClickListener.getNetworkType();
                ((NetworkTypeListener) this.second).onNetworkTypeChanged(networkType);
                return;
            case 1:
                // Sends analytics event 1013 with an IndexedEvent tagged 27, timed for the period
                // current when this runs.
                AudioEventDispatcher audioDispatcher = (AudioEventDispatcher) this.first;
                f_2 counter = (f_2) this.second;
                audioDispatcher.getClass();
                synchronized (counter) {
                }
                s_2 audioListener = (s_2) audioDispatcher.listener;
                int sdkInt = PlatformInfo.sdkInt;
                AnalyticsDispatcher analytics = audioListener.D.V;
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.periodTracker.currentPeriodId), 1013, new IndexedEvent(27));
                return;
            case 2:
                // The config reaches the renderer's dispatcher only through its handler. When that
                // handler is null, nothing is posted and the config is dropped.
                AudioTrackConfig trackConfig = (AudioTrackConfig) this.second;
                AudioEventDispatcher rendererDispatcher = ((AudioOutputRenderer) ((SharedHelper) this.first).delegate).eventDispatcher;
                Handler handler = (Handler) rendererDispatcher.handler;
                if (handler != null) {
                    handler.post(new AudioEventTask(rendererDispatcher, trackConfig, 2));
                }
                return;
            case 3:
                deliverProvider();
                return;
            case 4:
                addToCollection();
                return;
            case 5:
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped Runnable runs. Neither is restored afterwards, so both stay in force on
                // that thread. A null policy leaves the existing policy untouched.
                ThreadSettings threadSettings = (ThreadSettings) this.first;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.second).run();
                return;
            case 6:
                // Completes the result with the callable's value or with its exception. Only
                // Exception is caught, so an Error propagates and leaves the result uncompleted.
                Callable callable = (Callable) this.first;
                CompletableResult result = (ScheduledResult) ((TaggedWrapper) this.second).target;
                try {
                    result.set(callable.call());
                    return;
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
            case 7:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            case 8:
                ((MediaLoader) this.first).setSeekTable((SeekTable) this.second);
                return;
            case 9:
                // A null command or executor fails these checks before anything runs. The finally
                // block calls scheduleNext even when the command throws, so a failing command does
                // not stall the tasks queued behind it.
                Runnable command = (Runnable) this.first;
                Intrinsics.checkNotNullParameter(command, "$command");
                SequentialExecutor executor = (SequentialExecutor) this.second;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 10:
                ((FontLoadCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 11:
                ((FlagStore) this.first).put((String) this.second, Boolean.FALSE);
                return;
            case 12:
                // Both the sink and its string key come from fields of the B1_2 in first; only the
                // list comes from second.
                B1_2 holder = (B1_2) this.first;
                ((ResultSink) holder.D).deliver((String) holder.F, (List) this.second);
                return;
            case 13:
                // Sets I0 to the new size before sending event 25 through P.e, so the field
                // already holds the new size while the event is dispatched.
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.first;
                videoDispatcher.getClass();
                int sdkVersion = PlatformInfo.sdkInt;
                v_2 player = ((s_2) videoDispatcher.listener).D;
                VideoDimensions videoSize = (VideoDimensions) this.second;
                player.I0 = videoSize;
                VideoSizeEvent sizeEvent = new VideoSizeEvent(videoSize);
                player.P.e(25, sizeEvent);
                return;
            case 14:
                reportSessionEvent();
                return;
            case 15:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.first;
                // The old texture and surface are captured first because the reflective sets below
                // overwrite the fields holding them. This lets them be released after listeners
                // have the new surface.
                SurfaceTexture surfaceTexture = (SurfaceTexture) reflect.Hidden.get(sphericalGLSurfaceView, "surfaceTexture");
                Surface surface = sphericalGLSurfaceView.getVideoSurface();
                SurfaceTexture newTexture = (SurfaceTexture) this.second;
                Surface surface2 = new Surface(newTexture);
                reflect.Hidden.set(sphericalGLSurfaceView, "surfaceTexture", newTexture);
                reflect.Hidden.set(sphericalGLSurfaceView, "surface", surface2);
                // Every listener receives the new Surface before the previous objects are
                // released.
                for (SphericalGLSurfaceView.VideoSurfaceListener surfaceListener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) reflect.Hidden.get(sphericalGLSurfaceView, "videoSurfaceListeners")) {
                    surfaceListener.onVideoSurfaceCreated(surface2);
                }
                // Release the previous texture and surface once the new ones are in place.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 16:
                // Requests an upload at HIGHEST priority using this sender's transport context.
                // Any exception is caught and ignored, so countDown always runs and a thread
                // waiting on the latch is released even when the upload fails.
                ReportSender reportSender = (ReportSender) this.first;
                reportSender.getClass();
                try {
                    TransportHolder transportHolder = reportSender.transport;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    SendContext sendContext = (SendContext) transportHolder.context;
                    sendContext = sendContext.withPriority(priority);
                    TransportHub.getInstance().uploader.upload(sendContext, 1);
                } catch (Exception e2) {
                }
                ((CountDownLatch) this.second).countDown();
                return;
            case 17:
                // Calls the queue's enqueue method by name through reflect.Hidden, passing the
                // Runnable held in second.
                reflect.Hidden.call((DispatchQueue) this.first, "enqueue", (Runnable) this.second);
                return;
            case 18:
                v_2 exoPlayer = (v_2) this.first;
                PlaybackUpdate update = (PlaybackUpdate) this.second;
                // Subtracts the update's operationCount from l0. The block below runs only when l0
                // reaches exactly 0. For example, with l0 at 3 an update covering 2 leaves 1 and
                // applies nothing; the next update covering 1 brings it to 0 and applies the
                // state.
                exoPlayer.l0 -= update.operationCount;
                // A discontinuity flagged by any update is kept in m0 and n0, so it still counts
                // when a later update brings the count to zero. A later flagged update overwrites
                // m0 with its own reason.
                if (update.hasDiscontinuity) {
                    exoPlayer.m0 = update.discontinuityReason;
                    exoPlayer.n0 = true;
                }
                // Apply the new playback state only once all pending operations are acknowledged.
                if (exoPlayer.l0 == 0) {
                    MediaTimeline timeline = ((Q) update.playbackInfo).a;
                    if (!exoPlayer.K0_3.a.isEmpty() && timeline.isEmpty()) {
                        exoPlayer.L0 = -1;
                        exoPlayer.M0 = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline's h array must have one entry per element of S,
                        // otherwise checkState fails. Each element's b is then replaced by the
                        // matching entry, in order.
                        List asList = Arrays.asList(((V_2) timeline).h);
                        DebugUtils.checkState(asList.size() == exoPlayer.S.size());
                        for (int i4 = 0; i4 < asList.size(); i4++) {
                            ((u_2) exoPlayer.S.get(i4)).b = (MediaTimeline) asList.get(i4);
                        }
                    }
                    long positionUs;
                    if (exoPlayer.n0) {
                        // Even when an update flagged a discontinuity, none is reported if the new
                        // period id and d equal the current K0_3.b and K0_3.s.
                        if (((Q) update.playbackInfo).b.equals(exoPlayer.K0_3.b) && ((Q) update.playbackInfo).d == exoPlayer.K0_3.s) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-empty timeline and a non-ad period, the position is d plus
                            // the period's positionInWindowUs, looked up into the reused R object.
                            // For example, d of 2,000,000 in a period starting 500,000 into the
                            // window gives 2,500,000. Otherwise d is used as is.
                            if (!timeline.isEmpty() && !((Q) update.playbackInfo).b.isAd()) {
                                Q info = (Q) update.playbackInfo;
                                PeriodId periodId = info.b;
                                long requestedPosition = info.d;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod periodByUid = exoPlayer.R;
                                timeline.getPeriodByUid(periodUid, periodByUid);
                                positionUs = requestedPosition + periodByUid.positionInWindowUs;
                            } else {
                                positionUs = ((Q) update.playbackInfo).d;
                            }
                        } else {
                            // Long.MIN_VALUE + 1 is passed as the position whenever no
                            // discontinuity position applies.
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before r0 so the next batch starts with no pending discontinuity
                    // unless one of its own updates flags it.
                    exoPlayer.n0 = false;
                    exoPlayer.r0((Q) update.playbackInfo, 1, discontinuity, exoPlayer.m0, positionUs, -1, false);
                }
                return;
            case 19:
                deliverMessage();
                return;
            case 20:
                // Invokes the view's method by its exact name through reflect.Hidden, so renaming
                // that method breaks this case only at run time.
                reflect.Hidden.call((PlayerView) this.first, "lambda$onImageAvailable$1", (Bitmap) this.second);
                return;
            case 21:
                ((j) this.first).a((Intent) this.second);
                return;
            case 22:
                // A failure is set on taskSource.task directly; only Exception is caught, so an
                // Error propagates.
                ResultSource taskSource = (ResultSource) this.second;
                p_2 messageTask = (p_2) this.first;
                try {
                    taskSource.setResult(messageTask.a());
                    return;
                } catch (Exception e3) {
                    taskSource.task.setException(e3);
                    return;
                }
            case 23:
                // checkNotNull throws NullPointerException if mediaPlayer, handler or
                // progressUpdater is null when the task fires. getCurrentPosition returns
                // milliseconds and is written straight into the seek bar, so the bar's range must
                // use the same unit.
                AudioPlayerHost audioPlayerHost = (AudioPlayerHost) this.first;
                MediaPlayer mediaPlayer = audioPlayerHost.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                int currentPosition = mediaPlayer.getCurrentPosition();
                String valueOf = String.valueOf(currentPosition);
                Log.d("progress", valueOf);
                ((AppCompatSeekBar) ((FilteredNotesLayoutBinding) this.second).seekBar).setProgress(currentPosition);
                Handler handler2 = audioPlayerHost.handler;
                Intrinsics.checkNotNull(handler2);
                TaskRunnable progressTask = audioPlayerHost.progressUpdater;
                Intrinsics.checkNotNull(progressTask);
                long delay = audioPlayerHost.updateIntervalMs;
                // Re-posts itself every updateIntervalMs ms. Polling continues until the task is
                // removed from handler.
                handler2.postDelayed(progressTask, delay);
                return;
            case 24:
                notifyListeners();
                return;
            case 25:
                Runnable runnable3 = (Runnable) this.second;
                SequentialExecutor serialExecutor = (SequentialExecutor) this.first;
                serialExecutor.getClass();
                try {
                    runnable3.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 26:
                ((MultiHandler) ((WorkLauncherHost) this.first).launcher).startWork((WorkToken) this.second, 3);
                return;
            case 27:
                // The AdsHelper is delivered only when a callback is registered; otherwise the
                // result is dropped.
                AdsCallback adsCallback = (AdsCallback) ((AdsController) this.first).callback;
                if (adsCallback != null) {
                    AdsHelper adsHelper = (AdsHelper) this.second;
                    adsCallback.onResult(adsHelper);
                    return;
                }
                return;
            case 28:
                // currentState is read again for each listener, so a state change made by one
                // listener is what the following listeners receive.
                for (StateListener stateListener : (List<StateListener>) this.first) {
                    stateListener.onStateChanged(((StateTracker) this.second).currentState);
                }
                return;
            default:
                // Every kind not matched above, including any out-of-range value, lands here.
                // first and second must then be a WorkRuntime and a UUID, and the id is passed on
                // as its string form.
                String uuid = ((UUID) this.second).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                ViewBindings.handleWorkId((WorkRuntime) this.first, uuid);
                return;
        }
    }
}
