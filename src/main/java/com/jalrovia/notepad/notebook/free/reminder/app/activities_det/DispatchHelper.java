/*
 * Bundles many unrelated callback and helper behaviours behind one class: kind picks the behaviour
 * and target holds the object each method casts and acts on. Only a_4, toString and onSuccess
 * switch on kind; the rest cast target at once, so calling a method whose expected type differs
 * from what the constructor stored fails with a ClassCastException. Constructors set target to a
 * map, a copied enum map, a layout or any object, and later calls read or change that same shared
 * target. Its roles include a token registry keyed by work generation id, a per-type source table
 * that serializes to a string, a task status remapper, a deferred deep link response handler and
 * several UI completion callbacks.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.appset.zzr;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.CompletionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import ads.InterstitialCallback;
import model.Article;
import app.util.AppUtils;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import x4.F1_2;
import x4.H1_2;
import x4.O0_2;
import x4.y1_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHelper implements InterstitialCallback, CompletionCallback, kotlin.coroutines.jvm.internal.SuspendFunction, PinActionCallback, androidx.appcompat.widget.g0_2, g0.g, B4.a_2, p5.c_2, q4.G_2, O0_2, H1_2 {
    /**
     * Chooses the branch in a_4, toString and onSuccess, and makes the single-argument constructor
     * build an EnumMap when it is 16.
     */
    public final int kind;
    /**
     * Holds whatever each method casts to its own expected type, so its runtime type must match
     * the kind given at construction.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that never read target work until it is assigned.
     */
    public DispatchHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The caller supplies the target, whose type must match what the methods used with this kind
     * cast to.
     */
    public DispatchHelper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object a_4() {
        switch (this.kind) {
            case 11:
                return ((R2.e_2) this.target).D;
            case 12:
                return new q4.e_2(((Application) ((MultiPurposeHelper) this.target).target));
            default:
                q4.F_2 delegate = (q4.F_2) this.target;
                // A null delegate is reported as IllegalStateException instead of a
                // NullPointerException.
                if (delegate != null) {
                    return delegate.a_4();
                }
                throw new IllegalStateException();
        }
    }

    /**
     * Chooses the container from kind alone; the LinkedHashMap branch is the one the token
     * registry methods below cast target to.
     */
    public DispatchHelper(int kind) {
        this.kind = kind;
        int current = this.kind;
        Object map;
        // Kind 16 keeps consent sources per type, every other kind keeps a plain map.
        switch (current) {
            case 16:
                map = new EnumMap(x4.v0_2.class);
                break;
            default:
                // Insertion order is kept, so removeByWorkSpecId returns tokens in the order they
                // were first created.
                map = new LinkedHashMap();
        }
        this.target = map;
    }

    /**
     * Fixes kind to 5 and keeps only the second layout as target.
     */
    public DispatchHelper(RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.kind = 5;
        this.target = relativeLayout2;
    }

    /**
     * Copies into a fresh EnumMap, so later put calls here never change the caller's map, and
     * changes to that map never show up here.
     */
    public DispatchHelper(EnumMap enumMap) {
        this.kind = 16;
        EnumMap copy = new EnumMap(x4.v0_2.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    private void release() {
    }

    private void reset() {
    }

    @Override
    public Object b(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return ((androidx.datastore.core.DataStore) this.target).updateData(new j0.c_2(transform, null), continuation);
    }

    /**
     * Returns the stored token for an equal id, or creates, stores and returns a new one, so
     * repeated calls with the same id and generation yield the same instance.
     */
    public androidx.work.impl.StartStopToken getOrCreate(androidx.work.impl.model.WorkGenerationalId id) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        Object obj = linkedHashMap.get(id);
        if (obj == null) {
            obj = new androidx.work.impl.StartStopToken(id);
            linkedHashMap.put(id, obj);
        }
        return (androidx.work.impl.StartStopToken) obj;
    }

    /**
     * Removes tokens for every generation of the given work spec id; for example, with ids (A, gen
     * 1), (B, gen 0), (A, gen 2) and workSpecId A, it returns the two A tokens in insertion order
     * and leaves only B.
     */
    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        // Matches are collected first and removed in a second pass, because removing from the map
        // while iterating its entry set would throw ConcurrentModificationException.
        LinkedHashMap matching = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (Intrinsics.areEqual(((androidx.work.impl.model.WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator iterator = matching.keySet().iterator();
        while (iterator.hasNext()) {
            linkedHashMap.remove((androidx.work.impl.model.WorkGenerationalId) iterator.next());
        }
        return kotlin.collections.CollectionsKt.toList(matching.values());
    }

    /**
     * Removes only the token for this exact id and generation, returning null when none was
     * registered.
     */
    public androidx.work.impl.StartStopToken removeEntry(androidx.work.impl.model.WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (androidx.work.impl.StartStopToken) ((LinkedHashMap) this.target).remove(id);
    }

    @Override
    public Object n(B4.o_2 task) {
        zzr client = (zzr) this.target;
        if (!task.k() && !task.d) {
            Exception exception = task.h();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).D.D;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    task = client.E.a();
                } else if (statusCode == 43000) {
                    task = P5.u0_2.j(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (statusCode == 15) {
                    task = P5.u0_2.j(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    /**
     * Stores the paid flag as true and pushes true into AppUtils.calendarLive; the getClass call
     * throws NullPointerException first if the activity has no sharedPref.
     */
    public void onSplashComplete() {
        SplashActivity splashActivity = (SplashActivity) this.target;
        Boolean bool = Boolean.TRUE;
        splashActivity.sharedPref.getClass();
        SharedPref.setPaid(bool);
        AppUtils.calendarLive.setValue(bool);
    }

    /**
     * Acquires and releases the target's monitor without doing any work, which waits for any
     * thread that holds it; a null target throws NullPointerException.
     */
    public void synchronizeLock() {
        synchronized (this.target) {
        }
    }

    public void initSharedPref() {
        ((SplashActivity) this.target).sharedPref.getClass();
        SharedPref.isPaid();
    }

    /**
     * Needs the kind 16 EnumMap target and replaces any earlier source stored for the same type.
     */
    public void put(x4.v0_2 type, x4.h_2 source) {
        ((EnumMap) this.target).put(type, source);
    }

    // Maps a numeric consent source code to its enum value; unknown codes stay UNSET.
    public void putStatus(x4.v0_2 type, int code) {
        x4.h_2 source = x4.h_2.UNSET;
        // Both -20 and 0 map to API; a code such as 5 matches no branch and is still stored
        // explicitly as UNSET, not left absent.
        if (code == -30) {
            source = x4.h_2.TCF;
        } else if (code != -20) {
            if (code == -10) {
                source = x4.h_2.MANIFEST;
            } else if (code == 0) {
                source = x4.h_2.API;
            } else if (code == 30) {
                source = x4.h_2.INITIALIZATION;
            }
        } else {
            source = x4.h_2.API;
        }
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                StringBuilder sb = new StringBuilder("1");
                for (x4.v0_2 type : x4.v0_2.values()) {
                    x4.h_2 source = (x4.h_2) ((EnumMap) this.target).get(type);
                    if (source == null) {
                        source = x4.h_2.UNSET;
                    }
                    sb.append(source.D);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void g(String appId, String name, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            x4.n0_2 service = ((y1_2) this.target).O;
            if (service != null) {
                x4.T_2 logger = service.L;
                x4.n0_2.f(logger);
                logger.J.g(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        y1_2 measurement = (y1_2) this.target;
        measurement.l().P(new A3.a_2(this, appId, name, bundle));
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return ((androidx.datastore.core.DataStore) this.target).getData();
    }

    @Override
    public void h(int responseCode, IOException exception, byte[] response) {
        x4.n0_2 service = (x4.n0_2) this.target;
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && exception == null) {
            x4.a0_2 settings = service.K;
            F1_2 linkChecker = service.O;
            x4.n0_2.c(settings);
            settings.Y.a(true);
            x4.T_2 logger = service.L;
            if (response != null && response.length != 0) {
                try {
                    // The byte array is decoded with the platform default charset.
                    JSONObject jsonObject = new JSONObject(new String(response));
                    // Missing keys become empty strings here, so an absent deeplink takes the
                    // empty branch instead of throwing.
                    String deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        x4.n0_2.f(logger);
                        logger.Q.h("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = jsonObject.optString("gclid", "");
                    String gbraid = jsonObject.optString("gbraid", "");
                    String gadSource = jsonObject.optString("gad_source", "");
                    // A missing timestamp becomes 0.0 and is passed to p0 as is.
                    double timestamp = jsonObject.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    x4.n0_2.c(linkChecker);
                    x4.n0_2 owner = (x4.n0_2) linkChecker.E;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = owner.D;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                        // An empty result means no installed activity can open the link, and
                        // control falls through to the validation failed log.
                        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
                        if (activities != null && !activities.isEmpty()) {
                            // gbraid and gad_source are added only when present, but gclid is
                            // always put, even as an empty string.
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource);
                            }
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            // The _cmp event is logged before p0 is checked, so it is recorded
                            // even when p0 rejects the link and no broadcast is sent.
                            service.S.i0("auto", "_cmp", bundle);
                            if (!TextUtils.isEmpty(deepLink) && linkChecker.p0(deepLink, timestamp)) {
                                Intent intent2 = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                context.sendBroadcast(intent2);
                                return;
                            }
                            return;
                        }
                    }
                    x4.n0_2.f(logger);
                    logger.M.i("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                } catch (JSONException e) {
                    x4.n0_2.f(logger);
                    logger.J.g(e, "Failed to parse the Deferred Deep Link response. exception");
                }
            } else {
                x4.n0_2.f(logger);
                logger.Q.h("Deferred Deep Link response empty.");
            }
        } else {
            // Any other response code, or any exception even alongside a 200, is logged together
            // with the code.
            x4.T_2 logger = service.L;
            x4.n0_2.f(logger);
            logger.M.f(Integer.valueOf(responseCode), exception, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    @Override
    public void onComplete() {
        com.google.android.gms.internal.measurement.c_2 holder = (com.google.android.gms.internal.measurement.c_2) this.target;
        MyAddNoteActivity activity = (MyAddNoteActivity) holder.G;
        new NoteAsyncTask(this, 2, DialogUtils.showProgressDialog(activity, activity.sharedPref, activity.getString(2131951883), ((MyAddNoteActivity) holder.G).getString(2131952171))).execute(new Void[0]);
    }

    /**
     * A listener already present in sdk.e is rejected with a warning while the list lock is held.
     * The wrapper is added before any remote call, so a later duplicate is caught even while
     * registration is still pending.
     */
    public void registerEventListener(E5.b_2 listener) {
        com.google.android.gms.internal.measurement.k0_2 sdk = (com.google.android.gms.internal.measurement.k0_2) this.target;
        sdk.getClass();
        com.google.android.gms.internal.measurement.j0_2 wrapper;
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.j0_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // With i available, registration is tried on the calling thread; any of the listed
        // exceptions, or a null i, leads to the registration being queued through sdk.f.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.f(new com.google.android.gms.internal.measurement.q0_2(sdk, wrapper, 2));
    }

    @Override
    public void onAdSkipped() {
        ((Drawer_Item_Activity) this.target).finish();
    }

    @Override
    public void onAdFailed() {
    }

    public void onEvent(H2.f_2 payload) {
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
        }
    }

    public void onPrepare() {
    }

    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 3:
                p2.p_2 pair = (p2.p_2) this.target;
                NoteViewHolder noteViewHolder = (NoteViewHolder) pair.F;
                noteViewHolder.adapter.noteRepository.moveNoteToTrash((Article) pair.E);
                Context context = ((NoteViewHolder) pair.F).adapter.activity;
                Toast.makeText(context, context.getString(2131952108), 0).show();
                break;
            default:
                ((androidx.activity.result.ActivityResultLauncher) this.target).launch("android.permission.RECORD_AUDIO");
                break;
        }
    }
}
