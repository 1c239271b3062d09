/*
 * Runs one of many unrelated jobs, picked by taskType, against the object held in target, which
 * each case casts to the type it expects. The jobs include auto-scroll frames that repost
 * themselves, push notification display, drawer edge peeking, disk cache trimming, consent form
 * loading, and tracking component startup and backgrounding. Callers must pair each taskType with
 * a target of the matching type, because a mismatch fails at the cast when run() executes. Any
 * taskType outside 0 to 21 falls to the default case, which schedules an upload.
 */
package app.tasks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.media3.exoplayer.Y_2;

import checks.MainThreadChecker;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashUpdateListener;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteSearchTask;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ProviderAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.fms_det.Notify_Service;

import app.notes.dao.FilteredNotesLayoutBinding;
import app.dispatch.MultiHandler;
import upload.ManagerRef;

import java.io.IOException;

import consent.CachedProvider;
import consent.ConsentInfo;

import tracking.AppInstanceRequest;
import tracking.ServiceClient;
import tracking.RuntimeUtils;
import tracking.ProviderPair;
import tracking.UploadQueue;
import tracking.EventLog;
import tracking.ServiceConnector;
import tracking.RequestTask;
import tracking.ConfigSource;
import tracking.UploadState;
import tracking.LifecycleTracker;
import tracking.BackgroundEvent;
import tracking.IndexedTask;
import tracking.DelayedTask;
import tracking.TrackingHost;
import tracking.EventProcessor;
import tracking.ConsentManager;
import tracking.Flags;
import tracking.Flag;
import tracking.TrackingConfig;
import tracking.EventStore;
import tracking.RetryHandler;
import tracking.PendingAction;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(). It is fixed per instance, while target is public and may be set
     * after construction.
     */
    public final int taskType;

    /**
     * The object the selected job acts on. Every case reads it, so an instance built with the
     * int-only constructor needs it assigned before run().
     */
    public Object target;

    public TaskRunner(int taskType) {
        this.taskType = taskType;
    }

    public TaskRunner(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * The boolean is ignored. It only tells this overload apart, and it fixes the job to
     * processing a ManagerRef's pending work.
     */
    public TaskRunner(ManagerRef managerRef, boolean unused) {
        this.taskType = 18;
        this.target = managerRef;
    }

    /**
     * The marker argument is not stored. This overload fixes the job to full ConsentManager
     * startup.
     */
    public TaskRunner(ConsentManager consentManager, zzpf marker) {
        this.taskType = 20;
        this.target = consentManager;
    }

    @Override
    public final void run() {
        switch (taskType) {
        case 0: {
            // One auto-scroll frame. It resets the timing on request and stops once settled or no
            // longer wanted. Otherwise it scrolls by a time-scaled step and posts itself again for
            // the next frame.
            DatabaseRef autoScroll = (DatabaseRef) this.target;
            if (!autoScroll.animating) {
                return;
            }
            // Restarting sets start and last time to now, clears any stop with -1 and sets ratio
            // to 0.5, so the ramp begins again from zero.
            if (autoScroll.needsReset) {
                autoScroll.needsReset = false;
                long now = AnimationUtils.currentAnimationTimeMillis();
                autoScroll.scrollState.startTime = now;
                autoScroll.scrollState.stopTime = -1;
                autoScroll.scrollState.lastTime = now;
                autoScroll.scrollState.ratio = 0.5f;
            }

            // The frame ends once settleDuration has passed after a stop time, or when
            // shouldAnimate() says no. Clearing animating ends the chain, because no frame is
            // posted after this return.
            if (((autoScroll.scrollState.stopTime > 0) && (AnimationUtils.currentAnimationTimeMillis() > autoScroll.scrollState.stopTime + autoScroll.scrollState.settleDuration)) || !autoScroll.shouldAnimate()) {
                autoScroll.animating = false;
                return;
            }

            // The target view gets a single synthetic ACTION_CANCEL on the first frame after
            // needsCancel is set. The event is then recycled back to the MotionEvent pool.
            if (autoScroll.needsCancel) {
                autoScroll.needsCancel = false;
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                autoScroll.targetView.onTouchEvent(cancel);
                cancel.recycle();
            }

            ScrollState s = autoScroll.scrollState;
            // A lastTime of 0 means the timing was never started, so no delta can be measured.
            if (s.lastTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentMillis = AnimationUtils.currentAnimationTimeMillis();
            float scrollFactor = s.computeScrollFactor(currentMillis);
            // Elapsed time is measured from the previous frame, and lastTime then moves to now, so
            // each frame scrolls only for its own interval.
            long timePassed = currentMillis - s.lastTime;
            s.lastTime = currentMillis;
            // Parabolic interpolation of the ramp value
            int dy = (int) (timePassed * (scrollFactor * 4.0f + -4.0f * scrollFactor * scrollFactor) * s.scale);
            // The term 4f − 4f² peaks at 1 when f is 0.5 and is 0 at f = 0 and f = 1. Speed
            // therefore rises while f climbs to 0.5 and falls as settling moves f to 1. For
            // example, 16 ms at f = 0.25 gives 16 × 0.75 × scale, truncated to an int.
            autoScroll.listView.scrollListBy(dy);
            // Reposting on every frame keeps the animation running until one of the returns above
            // ends it.
            autoScroll.targetView.postOnAnimation(this);
            return;
        }

        case 1: {
            events.EventDispatcher eventBus = ((events.EventDispatcher) target);
            // The pending flag is cleared before dispatch() runs, so it already reads false while
            // the dispatch is in progress.
            eventBus.dispatchPending = false;
            eventBus.dispatch();
            return;
        }

        case 2: {
            com.bumptech.glide.m_2 manager = (com.bumptech.glide.m_2) target;
            manager.F.a(manager);
            return;
        }

        case 3: {
            // Rebuilds the media view's backing API. It clears the children and the old component
            // API, then creates a new API from a loader bound to the constructor params' context.
            // The new API is attached first and only then initialized with the same params and
            // this view.
            MediaView mediaView = (MediaView) target;
            mediaView.removeAllViews();
            mediaView.mAdComponentViewApi = null;
            mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
            mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
            mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
            return;
        }

        case 4: {
            NoteSearchTask searchTask = (NoteSearchTask) target;
            searchTask.adapter.notifyDataSetChanged();
            return;
        }

        // Runs the host's back dispatch. Only an IllegalStateException or NullPointerException
        // whose message matches the exact text below is swallowed. Any other exception, or the
        // same type with a different message, is rethrown.
        case 5:
            try {
                activity.HostActivity host = ((activity.HostActivity) target);
                activity.HostActivity.dispatchBack(host);
            } catch (IllegalStateException illegalState) {
                // can not perform this action after onSaveInstanceState
                if (!TextUtils.equals(illegalState.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                    throw illegalState;
                }
            } catch (NullPointerException nullPointer) {
                if (!TextUtils.equals(nullPointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                    throw nullPointer;
                }
            }
            return;

        case 6: {
            pager.PagerView viewPager = (pager.PagerView) target;
            viewPager.selectPage(0);
            return;
        }

        case 7: {
            // id starts as the current counter and changes only when a NotificationManager is
            // available. In that case it is pre-incremented, so each posted notification gets a
            // fresh id that the image loads below reuse.
            int id = Notify_Service.notifyCounter;
            Notify_Service pushHelper = (Notify_Service) target;
            String strLink = pushHelper.messageData.get("app_url");
            Uri resultIntentUri = Uri.parse(strLink);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, resultIntentUri);

            PendingIntent pendingIntent;
            // From API 23 the pending intent is immutable; older releases use FLAG_UPDATE_CURRENT
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(pushHelper, 0, webIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(pushHelper, 0, webIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            String pkgName = pushHelper.getPackageName();
            // One RemoteViews layout serves as both the collapsed and the expanded view. It is
            // filled from the message's title, short_desc and long_desc_ keys.
            RemoteViews notificationLayout = new RemoteViews(pkgName, 2131558642);
            String longMsg = pushHelper.messageData.get("long_desc_");

            notificationLayout.setTextViewText(R.id.notification_title, pushHelper.messageData.get("title"));
            notificationLayout.setTextViewText(R.id.notification_subtext, pushHelper.messageData.get("short_desc"));
            notificationLayout.setTextViewText(R.id.notification_text, longMsg);

            // The long text view is set to GONE when long_desc_ is missing or empty, so an absent
            // key takes no space in the layout.
            notificationLayout.setViewVisibility(R.id.notification_text, (longMsg == null || longMsg.isEmpty()) ? View.GONE : View.VISIBLE);

            String channelId = "push_notifications";
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(pushHelper,channelId);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            mBuilder.setSound(defaultSoundUri);

            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(2131231218);
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setOnlyAlertOnce(true);
            mBuilder.setCustomContentView(notificationLayout);
            mBuilder.setCustomBigContentView(notificationLayout);

            NotificationManager mNotificationManager = (NotificationManager) pushHelper.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                // Channels exist only from API 26. The channel is created before notify() so that
                // the push_notifications id given to the builder refers to an existing channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    compat.ApiCompat.prepareChannel();
                    NotificationChannel channel = new NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
                    mNotificationManager.createNotificationChannel(channel);
                }
                id = ++Notify_Service.notifyCounter;
                mNotificationManager.notify(id, mBuilder.build());
            }

            // Each image load builds a fresh Notification from the builder. Once its bitmap
            // arrives, Glide's NotificationTarget sets it into the given view of the shared layout
            // and reposts under the same id. The icon key fills small_icon and the feature key
            // fills large_icon.
            com.bumptech.glide.Glide.with(pushHelper).asBitmap().load(pushHelper.messageData.get("icon")).into(new com.bumptech.glide.request.target.NotificationTarget(pushHelper, R.id.small_icon, notificationLayout, mBuilder.build(), id));
            com.bumptech.glide.Glide.with(pushHelper).asBitmap().load(pushHelper.messageData.get("feature")).into(new com.bumptech.glide.request.target.NotificationTarget(pushHelper, R.id.large_icon, notificationLayout, mBuilder.build(), id));

            return;
        }

        case 8: {
            drawable.ContainerDrawable mDrawableContainerState=((drawable.ContainerDrawable) target);
            // Starts the drawable's animation and requests a redraw so the new state is drawn.
            mDrawableContainerState.animate(true);
            mDrawableContainerState.invalidateSelf();
            return;
        }

        case 9: {
            TextInputLayout inputLayout = (TextInputLayout) target;
            // Simulates a tap on the end icon, then jumps its drawables to their final state so no
            // press transition is shown.
            View trailingView = inputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
            trailingView.performClick();
            trailingView.jumpDrawablesToCurrentState();
            return;
        }

        case 10: {
            // Cleanup loop. Each cleanup call returns -1 to end the loop, a non-positive value to
            // run again at once, or the number of nanoseconds to wait.
            pool.PoolCleaner cleaner = (pool.PoolCleaner) target;
            while (true) {
                long waitNanos = (cleaner).cleanup(System.nanoTime());
                if (waitNanos == -1) {
                    return;
                }
                if (waitNanos <= 0) {
                    continue;
                }

                // Waiting on the cleaner's own monitor means a notify on that object can wake this
                // loop early. The wait splits the nanoseconds into whole millis plus a remainder,
                // so 2,500,000 ns waits 2 ms and 500,000 ns. An interrupt just leads to the next
                // cleanup call.
                synchronized (cleaner) {
                    try {
                        // Convert the nanoseconds to milliseconds
                        final long millisWaitTime = waitNanos / 1000000L;
                        final long millisToNanos = millisWaitTime * 1000000L;
                        // Simply calculate the remaining nano-seconds.
                        waitNanos -= millisToNanos;

                        // Put that thread to sleep for the expected time...
                        (cleaner).wait(millisWaitTime, (int) waitNanos);
                    } catch (InterruptedException interrupted) {
                    }
                }
            }
        }

        case 11: {
            // Slides a closed drawer in by the drag helper's edge size on this callback's side
            // (gravity 3 for left, 5 for right). It then closes the opposite drawer and cancels
            // the children's touches once.
            drawer.DrawerDragCallback dragCallback = ((drawer.DrawerDragCallback) this.target);
            int edgeOffset = dragCallback.dragHelper.getEdgeSize();
            boolean isLeft = (dragCallback.gravity == 3);
            View anchor;
            if (isLeft) {
                anchor = (View) reflect.Hidden.call(dragCallback.drawerLayout, "findDrawerWithGravity", 3);
            } else {
                anchor = (View) reflect.Hidden.call(dragCallback.drawerLayout, "findDrawerWithGravity", 5);
            }
            // The target left edge leaves edgeOffset pixels of the drawer visible. With an edge of
            // 20 and a 300 px left drawer it is -280; in a 1080 px layout a right drawer targets
            // 1060. The null-anchor value is never used, since no move follows.
            int targetLeft;
            if (isLeft) {
                if (anchor != null) {
                    targetLeft = edgeOffset - anchor.getWidth();
                } else {
                    targetLeft = edgeOffset + 0;
                }
            } else {
                targetLeft = (dragCallback.drawerLayout.getWidth() - edgeOffset);
            }
            boolean moveNeeded = false;
            // A move is needed only when the drawer sits farther off screen than the target; for
            // example, a left drawer at -300 is left of -280.
            if (anchor != null) {
                if (isLeft) {
                    if (anchor.getLeft() < targetLeft) moveNeeded = true;
                } else {
                    if (anchor.getLeft() > targetLeft) moveNeeded = true;
                }
            }

            // The slide runs only when the drawer's lock mode is 0. anchor is non-null here,
            // because moveNeeded can only be true when it is.
            if (moveNeeded && dragCallback.drawerLayout.getDrawerLockMode(anchor) == 0) {
                drawer.DrawerLayoutParams anchorLp = (drawer.DrawerLayoutParams) anchor.getLayoutParams();
                dragCallback.dragHelper.smoothSlideViewTo(anchor, targetLeft, anchor.getTop());
                anchorLp.peeking = true;
                dragCallback.drawerLayout.invalidate();
                // Opposite gravity: 5 when this callback is for the left side, 3 otherwise.
                View other = (View) reflect.Hidden.call(dragCallback.drawerLayout, "findDrawerWithGravity", (dragCallback.gravity != 3) ? 3 : 5);
                if (other != null) {
                    dragCallback.drawerLayout.closeDrawer(other, true);
                }

                // mChildrenCanceledTouch guards the cancel broadcast, so children get ACTION_CANCEL only once.
                if (!(Boolean) reflect.Hidden.get(dragCallback.drawerLayout, "mChildrenCanceledTouch")) {
                    // Cancel the touch sequence in every child.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    int childCount = dragCallback.drawerLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        dragCallback.drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                    }
                    cancelEvent.recycle();
                    reflect.Hidden.set(dragCallback.drawerLayout, "mChildrenCanceledTouch", true);
                }
            }

            return;
        }

        case 12: {
            // Clears the stored app set ID and its last-used time once the expiry span has passed
            // since last use. A missing timestamp reads as -1 and never expires.
            appset.AppSetIdStore appSetIdStore = (appset.AppSetIdStore) this.target;
            SharedPreferences prefs = appset.AppSetIdStore.getPreferences((Context) appSetIdStore.context);
            long lastUsed = prefs.getLong("app_set_id_last_used_time", -1L);
            // For example, a last use at 1,000 ms gives an expiry of 33,696,001,000 ms.
            long expiry = lastUsed == -1 ? -1 : lastUsed + 33696000000L;
            if (expiry != -1 && System.currentTimeMillis() > expiry) {
                Context context = (Context) appSetIdStore.context;
                // commit() writes synchronously and returns false on failure, which is only
                // logged. The two removals run independently, so one can succeed while the other
                // fails.
                if (!appset.AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                }

                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                    String packageName2 = String.valueOf(context.getPackageName());
                    Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                }
            }

            return;
        }

        case 13:
            flushSafely();
            return;

        case 14: {
            // Reports a web view timeout to the pending failure listener. getAndSet(null) clears
            // the listener in the same atomic step, so this path calls it at most once and a
            // second run finds null.
            zzg timeoutError = new zzg(4, "Web view timed out.");
            consent.FormLoader formLoader = (consent.FormLoader) this.target;
            consent.FailureListener failureListener = (consent.FailureListener) formLoader.pendingListener.getAndSet(null);
            if (failureListener != null) {
                failureListener.onFailure(timeoutError.a());
                return;
            }
            return;
        }

        case 15:{
            // Continues the splash flow once consent is handled. It proceeds at once when the
            // consent info is ready; otherwise it loads a consent form whose listener and failure
            // callback both wrap the same continuation.
            splash.SplashRequest request = (splash.SplashRequest) target;
            SplashUpdateListener updateListener = (SplashUpdateListener) request.listener;
            flow.ConsentContinuation continuation = new flow.ConsentContinuation(updateListener);
            SplashActivity context = (SplashActivity) request.activity;
            if (((ConsentInfo) ((CachedProvider) consent.ConsentComponent.from(context).infoProvider).provide()).isReady()) {
                continuation.proceed();
            } else {
                consent.FormManager formManager = (consent.FormManager) ((CachedProvider) consent.ConsentComponent.from(context).formManagerProvider).provide();
                consent.ThreadChecks.ensureMainThread();
                MultiHandler listener = new MultiHandler(context, 21, continuation);
                DelegateAdapter callback = new DelegateAdapter(continuation);
                consent.ThreadChecks.ensureMainThread();
                consent.LoadedForm form = (consent.LoadedForm) formManager.formReference.get();
                // Without a loaded form, the failure goes straight to the callback built around
                // the continuation and no load is attempted.
                if (form == null) {
                    callback.onFailure(new zzg(3, "No available form can be built.").a());
                } else {
                    consent.FormFactory formFactory = (consent.FormFactory) formManager.factoryProvider.provide();
                    consent.ConsentComponent component = formFactory.component;
                    CachedProvider moduleProvider = CachedProvider.of(new ProviderAdapter(13, (MultiPurposeHelper) component.appModule));
                    MultiPurposeHelper formModule = new MultiPurposeHelper(14, form);
                    DispatchHelper delegateProvider = new DispatchHelper(13, false);
                    // The providers are wired into a new graph for this load, with the web view
                    // binding and the form loader sharing moduleProvider.
                    FilteredNotesLayoutBinding webViewBinding = new FilteredNotesLayoutBinding((MultiPurposeHelper) component.appModule, moduleProvider, (CachedProvider) component.handlerProvider, (consent.ConsentSettings) component.settings, delegateProvider, (CachedProvider) component.executorProvider, 12);
                    ProviderPair bindingPair = new ProviderPair(moduleProvider, webViewBinding, 21, false);
                    CachedProvider formLoaderProvider = CachedProvider.of(new FilteredNotesLayoutBinding((MultiPurposeHelper) component.appModule, (CachedProvider) component.loaderProvider, moduleProvider, (CachedProvider) component.executorProvider, formModule, bindingPair, 11));
                    // delegateProvider.target may be set only once. Finding it already set throws
                    // IllegalStateException instead of replacing it.
                    if (((CachedProvider) delegateProvider.target) != null) {
                        throw new IllegalStateException();
                    } else {
                        delegateProvider.target = formLoaderProvider;
                        ((consent.FormLoader) delegateProvider.a_4()).load(listener, callback);
                    }

                }

            }
            return;
        }

        case 16: {
            AppStartTrace trace = (AppStartTrace) this.target;
            if (trace.L == null) {
                trace.U = true;
            }
            return;
        }

        case 17:
            // Rethrows the stored exception wrapped in an unchecked RuntimeException, so it
            // surfaces on whichever thread runs this task.
            throw new RuntimeException((Exception) this.target);

        case 18: {
            // Runs the pending work of the ConsentManager held by the ManagerRef.
            ConsentManager consentManager = ((ConsentManager) ((ManagerRef) this.target).manager);
            consentManager.processPending();
            return;
        }

        case 19: {
            // Handles the app moving to the background on the worker thread. It marks the
            // background state and closes the session unless the config is client-side. It then
            // requests an app instance record when the service allows, and schedules a batch
            // upload when the upload flag is on.
            BackgroundEvent event = (BackgroundEvent) this.target;
            O1_2 owner = event.owner;
            ((LifecycleTracker) owner.F).checkOnWorkerThread();
            LifecycleTracker tracker = (LifecycleTracker) owner.F;
            tracker.getLog().info.log("Application going to the background");
            tracker.state().backgroundFlag.set(true);
            tracker.checkOnWorkerThread();
            tracker.inBackground = true;
            TrackingHost host = (TrackingHost) tracker.host;
            // Session bookkeeping is skipped for client-side configs. Otherwise the background
            // time is recorded and the session timeout task is cancelled.
            if (!host.config.isClientSide()) {
                session.SessionTracker sessionTracker = tracker.sessionTracker;
                sessionTracker.recordBackground(event.elapsedMillis, false, false);
                ((DelayedTask) sessionTracker.timeoutTask).cancel();
            }

            tracker.getLog().verbose.logValue(event.timestampMillis, "Application backgrounded at: timestamp_millis");
            ServiceClient client = tracker.serviceClient();
            client.checkOnWorkerThread();
            client.ensureInitialized();
            TrackingHost clientHost = (TrackingHost) client.host;
            ServiceConnector connector = service.ServiceLocator.connectorFor(clientHost);
            // The request is sent when the connector is not remote, or when the remote service
            // reports at least the version checked here.
            if (!connector.isRemote() || connector.utils().getServiceVersion() >= 242600) {
                ServiceConnector requestConnector = service.ServiceLocator.connectorFor(clientHost);
                AppInstanceRequest instanceRequest = requestConnector.createRequest(true);
                requestConnector.enqueue(new RequestTask(requestConnector, instanceRequest, 2));
            }
            TrackingConfig config = host.config;
            if (config.isEnabled(null, Flags.SGTM_UPLOAD)) {
                RuntimeUtils utils = tracker.utils();
                Context context = host.context;
                long latency;
                // Packages listed as upload targets use a fixed 1000 ms minimum latency; all
                // others read the per-package UPLOAD_LATENCY value.
                if (utils.isUploadTarget(context.getPackageName(), config.uploadTargets)) {
                    latency = 1000L;
                } else {
                    latency = config.getLong(context.getPackageName(), Flags.UPLOAD_LATENCY);
                }
                tracker.getLog().debug.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                host.uploadScheduler().schedule(latency);
            }
            return;
        }

        case 20: {
            // Builds the manager's components in order on the worker thread, each initialized
            // before it is stored. It then prunes old trigger URIs, fills in the first run time if
            // unset and processes pending work.
            ConsentManager consentManager = (ConsentManager) this.target;
            consentManager.scheduler().checkOnWorkerThread();
            consentManager.delegate = new DelegateAdapter(consentManager);
            EventStore store = new EventStore(consentManager);
            store.initialize();
            consentManager.store = store;
            TrackingConfig config = consentManager.config();
            ConfigSource configSource = consentManager.configSource;
            MainThreadChecker.require(configSource);
            config.configSource = configSource;
            UploadState uploadState = new UploadState(consentManager);
            uploadState.initialize();
            consentManager.uploadState = uploadState;
            UploadQueue uploadQueue = new UploadQueue(consentManager);
            uploadQueue.initialize();
            consentManager.uploadQueue = uploadQueue;
            RetryHandler retryHandler = new RetryHandler(consentManager, 1);
            retryHandler.initialize();
            consentManager.retryHandler = retryHandler;
            EventProcessor eventProcessor = new EventProcessor(consentManager);
            eventProcessor.initialize();
            consentManager.eventProcessor = eventProcessor;
            consentManager.managerRef = new ManagerRef(consentManager);
            // The started and finished counters are compared only to log a mismatch; initialized
            // is set to true either way.
            if (consentManager.startedCount != consentManager.finishedCount) {
                consentManager.getLog().error.logValues(consentManager.startedCount, consentManager.finishedCount, "Not all upload components initialized");
            }
            consentManager.initialized = true;
            consentManager.scheduler().checkOnWorkerThread();
            EventStore sessionStore = consentManager.store;
            ConsentManager.checkComponent(sessionStore);
            sessionStore.prepare();
            EventStore triggerStore = consentManager.store;
            ConsentManager.checkComponent(triggerStore);
            triggerStore.checkOnWorkerThread();
            triggerStore.checkInitialized();
            // Pruning runs only when hasDatabase() is true and the max age is nonzero.
            if (triggerStore.hasDatabase()) {
                Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                if (((Long) maxAge.get(null)).longValue() != 0L) {
                    SQLiteDatabase database = triggerStore.getDatabase();
                    // abs() removes rows too far from now in either direction. With a max age of
                    // 1000 and now at 10,000, rows at 8,500 or 11,500 are deleted and a row at
                    // 9,200 is kept.
                    int deleted = database.delete("trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                    if (deleted > 0) {
                        triggerStore.getLog().debug.logValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                    }
                }
            }
            if (consentManager.uploadState.firstRunTime.g() == 0L) {
                Y_2 firstRunTime = consentManager.uploadState.firstRunTime;
                firstRunTime.h(System.currentTimeMillis());
            }
            // Pending work is processed last, after every component above has been created and
            // stored.
            consentManager.processPending();
            return;
        }

        case 21: {
            // Registers a trigger only when utils report an eligibility of 1. In that case any
            // pending action runs first, then a new thread runs IndexedTask 4 with the service
            // client as its subject. Otherwise a warning is logged.
            TrackingHost host = (TrackingHost) this.target;
            RuntimeUtils utils = host.utils;
            TrackingHost.ensureReady(utils);
            utils.checkOnWorkerThread();
            if (utils.getTriggerEligibility() == 1L) {
                ServiceClient client = host.serviceClient;
                TrackingHost.ensureInitialized(client);
                client.checkOnWorkerThread();
                PendingAction pendingAction = client.pendingAction;
                if (pendingAction != null) {
                    pendingAction.execute();
                }
                TrackingHost.ensureInitialized(client);
                IndexedTask task = new IndexedTask(4);
                task.subject = client;
                new Thread(task).start();
            } else {
                EventLog log = host.log;
                TrackingHost.ensureCreated(log);
                log.warn.log("registerTrigger called but app not eligible");
            }
            return;
        }

        default: {
            // Any taskType not handled above, such as 22, schedules an upload for the trigger's
            // host after the DEFAULT_UPLOAD_DELAY flag value.
            TrackingHost host = (TrackingHost) ((schedule.UploadTrigger) this.target).host;
            host.uploadScheduler().schedule((Long) Flags.DEFAULT_UPLOAD_DELAY.get(null));
            return;
        }
        }
    }

    /**
     * Trims the disk cache and rebuilds its journal when needed, all under the cache's lock and
     * only while it is initialized and not closed. Failures set trimFailed or rebuildFailed
     * instead of propagating.
     */
    private final void flushSafely() {
        synchronized ((cache.DiskCache) this.target) {
            if ((((cache.DiskCache) this.target).initialized) && (!((cache.DiskCache) this.target).closed)) {
                try {
                    // trimToSize() can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((cache.DiskCache) this.target).trimToSize();
                } catch (IOException e) {
                    ((cache.DiskCache) this.target).trimFailed = true;
                }
                // A successful rebuild resets redundantOpCount. If the rebuild fails, the journal
                // writer is replaced by a BufferingSink wrapping a DiscardingSink.
                try {
                    if (((cache.DiskCache) this.target).needsRebuild()) {
                        ((cache.DiskCache) this.target).rebuildJournal();
                        ((cache.DiskCache) this.target).redundantOpCount = 0;
                    }
                } catch (IOException e2) {
                    ((cache.DiskCache) this.target).rebuildFailed = true;
                    ((cache.DiskCache) this.target).journalWriter = new sink.BufferingSink(new sink.DiscardingSink());
                }
                return;
            }
        }
    }
}
