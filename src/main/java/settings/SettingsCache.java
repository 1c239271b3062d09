/*
 * Keeps nine fields typed as Object, and each method casts them to the types it needs, so the
 * methods an instance can run depend on how its fields were filled. The separate jobs are: reading
 * cached settings with an expiry check, handling a bottom sheet result or cancel, running request
 * actions through adapters, merging string parameter maps, and building a CSI ping that is
 * appended to a file or sent.
 */
package settings;

import app.cache.SharedHelper;
import adsupport.AdConstants;
import core.CsiRequest;
import app.dispatch.AdsController;
import json.JsonSettingsParser;
import log.DebugLog;
import logger.AdLogger;
import model.SettingsContext;
import query.QueryHolder;
import kotlin.jvm.internal.Intrinsics;
import async.ResultFuture;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.Hi;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Ov;
import com.google.android.gms.internal.ads.Pp;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.Yr;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.zzdvy;
import com.google.android.gms.internal.ads.zzegu;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public final class SettingsCache implements ResultCallback {

    /**
     * The casts in each method give these fields their meaning. For example, endpoint is a
     * SharedHelper in loadCachedSettings, a Ref.BooleanRef in onCancel, a Zq in processRequest and
     * a String in writeCsiReport.
     */
    public Object executor;
    public Object settingsParser;
    public Object registry;
    public Object flags;
    public Object owner;
    public Object target;
    public Object endpoint;
    public Object state;
    public Object data;


    public SettingsCache(Object owner, Object executor, Object settingsParser, Object registry, Object endpoint, Object target, Object flags, Object state, Object data) {
        this.owner = owner;
        this.executor = executor;
        this.settingsParser = settingsParser;
        this.registry = registry;
        this.endpoint = endpoint;
        this.target = target;
        this.flags = flags;
        this.state = state;
        this.data = data;
    }

    /**
     * The text is built on every call but logged only when debug logging is enabled for the
     * FirebaseCrashlytics tag.
     */
    public static void logSettingsJson(String message, JSONObject json) {
        String text = DebugLog.begin(message).append(json.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    /**
     * Returns the cached AppSettings, or null in these cases: DebugLog.isEnabled(2, ...) holds, no
     * JSON is cached, the snapshot has expired while isEnabled(3, ...) is false, or any step
     * throws. A thrown exception is logged and swallowed.
     */
    public AppSettings loadCachedSettings(int timeBudgetSeconds) {
        AppSettings cachedSettings = null;
        try {
            if (DebugLog.isEnabled(2, timeBudgetSeconds)) {
                return null;
            }

            JSONObject json = ((SharedHelper) endpoint).readCachedSettings();
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }

            AppSettings parsed = ((JsonSettingsParser) settingsParser).parse(json);
            // This logs only after parsing succeeds, so malformed JSON surfaces only as the error
            // in the catch block.
            logSettingsJson("Loaded cached settings: ", json);
            // fails fast when no time source is set
            ((SettingsContext) registry).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // For example, expiresAt 1000 with a current time of 2000 returns null. Equal values
            // are still accepted because the test is strictly less than, and isEnabled(3, ...)
            // skips the expiry test altogether.
            if (!DebugLog.isEnabled(3, timeBudgetSeconds) && parsed.expiresAt < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }

            cachedSettings = parsed;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
        }
        return cachedSettings;
    }

    /**
     * state must hold an AtomicReference; with state null this throws, and an empty reference
     * returns null.
     */
    public AppSettings getState() {
        return (AppSettings) ((AtomicReference) state).get();
    }

    @Override
    public void onCancel() {
        // Here the fields serve as Ref holders, an Activity and other values. Recording resumes
        // only when the flag is true and the device runs API 24 or newer.
        Ref.BooleanRef recordingState = (Ref.BooleanRef) settingsParser;
        if (recordingState.element && Build.VERSION.SDK_INT >= 24) {
            DialogUtils.resumeRecording((p2.g) registry, recordingState, (Ref.BooleanRef) endpoint,
                    (Ref.ObjectRef) target, (Activity) executor, (Ref.ObjectRef) flags,
                    (Ref.ObjectRef) state, (R7.b_2) data);
        }
    }

    @Override
    public void onResult(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // owner must be the dialog and executor its Activity. The dialog is dismissed only while
        // it is showing and the activity is alive, and the text is not used beyond its null check.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) owner;
        Activity activity = (Activity) executor;
        try {
            if (bottomSheetDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                bottomSheetDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Because the method is synchronized and calls getAndSet(true) on flags, only the first call
     * does any work, and later calls just return target. An empty action list passes a new
     * zzegu(3, ...) to target.g. Otherwise the request is saved in data, a new Ym goes into state,
     * the list is passed to registry.e, and each action from state.a() is processed until it
     * returns null.
     */
    public synchronized Ov submitRequest(Pp request) {
        if (!((AtomicBoolean) flags).getAndSet(true)) {
            final List listActions = (List) request.b.a;

            // If no actions, fail immediately
            if (listActions.isEmpty()) {
                ((Ov) target).g(new zzegu(3, hn.a(request)));
            } else {
                data = request;

                state = new Ym(request, (fn) registry, (Ov) target);
                fn requestRegistry = (fn) registry;
                requestRegistry.e((List) request.b.a);

                Jp action = ((Ym) state).a();
                while (action != null) {
                    // processRequest takes this same monitor again, which Java allows on the
                    // thread that already holds it.
                    processRequest(action);
                    action = ((Ym) state).a();
                }
            }
        }
        return (Ov) target;
    }

    /**
     * Copies baseParams, then for each key of newParams combines the existing value (null if
     * absent) with the new one. It uses the h7_2 registered for that key, or h7_2.b when none is
     * registered. Order follows LinkedHashMap rules: base keys keep their place and new keys
     * follow in their own order.
     */
    public LinkedHashMap mergeParams(
            LinkedHashMap baseParams, LinkedHashMap newParams) {
        LinkedHashMap mergedParams = new LinkedHashMap(baseParams);
        Iterator iterator = newParams.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String newValue = (String) entry.getValue();
            String existingValue = (String) mergedParams.get(key);
            h7_2 merger = (h7_2) ((HashMap) registry).get(key);
            if (merger == null) {
                merger = h7_2.b;
            }
            String mergedValue = merger.a(existingValue, newValue);
            mergedParams.put(key, mergedValue);
        }

        return mergedParams;
    }

    /**
     * Under the lock, names are tried in order. The first adapter that settingsParser returns and
     * that accepts the saved request supplies a future, which goes to Yr.s0 with action.R
     * milliseconds and the executor. If no name matches, Yr.g0 with zzdvy(3) supplies the future
     * instead.
     */
    public void processRequest(Jp action) {
        ResultFuture future;
        synchronized (this) {
            Iterator iterator = action.a.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    future = Yr.g0(new zzdvy(3));
                    break;
                }
                String name = (String) iterator.next();
                sm adapter = ((yg) settingsParser).a(action.b, name);
                if (adapter != null && adapter.a((Pp) data, action)) {
                    ResultFuture adapterFuture = adapter.b((Pp) data, action);
                    int timeout = action.R;
                    ScheduledExecutorService executorService = (ScheduledExecutorService) executor;
                    future = Yr.s0(adapterFuture, timeout, TimeUnit.MILLISECONDS, executorService);
                    break;
                }
            }
        }

        ((fn) registry).b((Pp) data, action, future, (Zq) endpoint);
        // The registry call and the listener both run after the lock is released, and the listener
        // is run on owner cast to Hv.
        future.addListener(new Bv(future, 0, new Hi(this, action, 27, false)), (Hv) owner);
    }

    /**
     * Adds each param as an encoded query parameter on the endpoint URL and appends non-empty it
     * and blat values from extras. When state is true the line is appended to the file in data;
     * otherwise it is sent to target through a CsiRequest that uses owner as its Context.
     */
    public void writeCsiReport(LinkedHashMap params, j7_2 extras) {
        Uri.Builder builder = Uri.parse((String) endpoint).buildUpon();
        Iterator iterator = params.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        String urlBuilder = builder.build().toString();
        String csiPingWithEkSys;
        if (extras != null) {
            StringBuilder sb = new StringBuilder(urlBuilder);
            String itVar = extras.D;
            // The it and blat values are appended as given, after the encoded query built above.
            if (!TextUtils.isEmpty(itVar)) {
                sb.append("&it=");
                sb.append(itVar);
            }

            String blatVar = extras.E;
            if (!TextUtils.isEmpty(blatVar)) {
                sb.append("&blat=");
                sb.append(blatVar);
            }

            csiPingWithEkSys = sb.toString();
        } else {
            csiPingWithEkSys = urlBuilder;
        }

        boolean writeToFile = ((AtomicBoolean) state).get();
        if (writeToFile) {
            File reportFile = (File) data;
            if (reportFile != null) {
                FileOutputStream csiWriter = null;
                try {
                    // The file is opened in append mode and each report is followed by byte 10, a
                    // newline, so each report is one line and earlier ones are kept.
                    csiWriter = new FileOutputStream(reportFile, true);
                    csiWriter.write(csiPingWithEkSys.getBytes());
                    csiWriter.write(10);
                } catch (IOException e) {
                    AdLogger.error("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    if (csiWriter != null) {
                        try {
                            csiWriter.close();
                        } catch (IOException e) {
                            AdLogger.error("CsiReporter: Cannot close file: sdk_csi_data.txt.", e);
                        }
                    }
                }
            } else {
                AdLogger.warn("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
            }
        } else {
            AdConstants adConstants = app.notes.query.ServiceRegistry.instance.adConstants;
            Context context = (Context) owner;
            String csiTarget = (String) target;
            new CsiRequest(context, csiTarget, csiPingWithEkSys, null).send();
        }
    }

    public SettingsCache() {
        // Fills four fields: a queue with capacity 100, an empty LinkedHashMap, an empty HashMap
        // and a fixed set of four event names. All other fields stay null.
        executor = new ArrayBlockingQueue<>(100);
        settingsParser = new LinkedHashMap<>();
        registry = new HashMap<>();
        flags = new HashSet<>(Arrays.asList(new String[]{"noop", "activeViewPingSent", "viewabilityChanged",
                "visibilityChanged"}));
    }

    /**
     * Leaves every field null, so each field must be assigned before any method that casts it is
     * called.
     */
    public SettingsCache(int mode) {}
}
