/*
 * Runs one of many unrelated jobs, chosen by the integer passed at construction, whenever a thread
 * or executor calls run. The four untyped slots hold that job's inputs, and each branch casts them
 * to the types it expects, so a kind and its slot contents must be set up together. Kinds 0, 1, 4
 * and 5 start a load and report an IllegalStateException under a label, while kind 8 releases an
 * AudioTrack. Other kinds query a remote binder, read or write SQLite tables, or build and queue
 * further tasks. Kind 13 creates and queues a kind-16 task through the rotating constructor.
 */
package app.workers;

import H3.n_2;

import J3.b_2;

import K1.r_2;

import O3.H_2;
import O3.i_2;
import O3.l_2;
import O3.w_2;

import a3.s_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.appcompat.view.menu.MenuBuilder;

import b4.C_2;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.LD;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.Pp;
import com.google.android.gms.internal.ads.S5_2;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Y5;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.Zp;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.zzkp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;

import g2.B_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import n.f_2;
import androidx.appcompat.view.menu.MenuItemImpl;

import app.dispatch.g;

import x4.B1_2;
import x4.D1_2;
import x4.F1_2;
import x4.G_2;
import x4.L_2;
import x4.T_2;
import x4.V0;
import x4.V_2;
import x4.b1_2;
import x4.j;
import x4.n0_2;
import x4.o0_2;
import x4.r1_2;
import x4.s1;
import x4.t1_2;
import x4.x_2;
import x4.y1_2;
import x4.y_2;

import y3.e_2;

/**
 * Nothing is returned or thrown from run for the handled failures; each branch either logs them or
 * passes them to a listener or callback taken from its own slots.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the switch branch in run. Kinds 0 to 16 each have their own case, and any other
     * value, including the 17 set by the helper constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped on purpose of reuse across kinds: a slot may hold a Context in
     * one kind and an AudioTrack or AtomicReference in another, so reading one with the wrong kind
     * fails with a ClassCastException at the cast in run.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    /**
     * Stores the arguments in slot order, so a maps to first, b to second, c to third and d to
     * fourth.
     */
    public DispatchTask(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Rotates the arguments instead of storing them in order. a goes to fourth and b, c, d go to
     * first, second, third, and the boolean is not read. For example, case 13 passes (meas,
     * payload, app, callback, 16, false), which leaves meas in fourth, payload in first, app in
     * second and callback in third; case 16 then reads exactly those slots.
     */
    public DispatchTask(Object a, Object b, Object c, Object d, int kind, boolean flag) {
        this.kind = kind;
        this.fourth = a;
        this.first = b;
        this.second = c;
        this.third = d;
    }

    /**
     * Fixes kind 13. The callback goes in first, the String in second, the x_2 payload in third
     * and the service in fourth, which is where case 13 reads them.
     */
    public DispatchTask(AppMeasurementDynamiteService a, com.google.android.gms.internal.measurement.V_2 b, x_2 c, String d) {
        this.kind = 13;
        this.first = b;
        this.third = c;
        this.second = d;
        this.fourth = a;
    }

    /**
     * Fixes kind 17, which run handles in the default branch. c goes in first and is read there as
     * the name passed to V, b goes in second and is passed to u, and the Bundle and helper fill
     * third and fourth.
     */
    public DispatchTask(com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper a, String b, String c, Bundle d) {
        this.kind = 17;
        this.first = c;
        this.second = b;
        this.third = d;
        this.fourth = a;
    }

    /**
     * Expects an AudioTrack in first, an optional Jr callback in second, a Handler in third and an
     * r_2 listener in fourth, as stored for kind 8.
     */
    private void releaseAudioTrack() {
        AudioTrack track = (AudioTrack) this.first;
        Jr callback = (Jr) this.second;
        Handler handler = (Handler) this.third;
        final r_2 listener = (r_2) this.fourth;
        // Flush runs before release because release frees the track, and calls on it after that
        // are not valid.
        try {
            track.flush();
            track.release();
        } finally {
            // The notification is posted only when a callback exists and the handler's looper
            // thread is still running; otherwise it is dropped. Because this sits in finally, it
            // runs even if flush or release throws.
            if (callback != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new om(callback, 16, listener));
            }
            // Shut down the shared release executor once no release is pending.
            synchronized (LD.Z) {
                if (--LD.b0 == 0) {
                    LD.a0.shutdown();
                    LD.a0 = null;
                }
            }
        }
    }

    /**
     * Expects a V0 in first, the AtomicReference that receives the answer in second, a B1_2 in
     * third and an s1 argument in fourth, as stored for kind 15.
     */
    private void requestUploadBatches() {
        V0 measure = (V0) this.first;
        AtomicReference ref = (AtomicReference) this.second;
        B1_2 instanceRequest = (B1_2) this.third;
        x4.s1 arg = (x4.s1) this.fourth;
        // The whole request holds the monitor of ref. This is required for the notifyAll below,
        // which throws IllegalMonitorStateException unless the caller holds that monitor.
        synchronized (ref) {
            try {
                G_2 gen = measure.H;
                if (gen == null) {
                    measure.h().J.h("[sgtm] Failed to get upload batches; not connected to service");
                } else {
                    C_2.h(instanceRequest);
                    // The answer comes back later through the b1_2 wrapper around ref, not as a
                    // return value.
                    gen.C2(instanceRequest, arg, new b1_2(ref));
                    measure.X();
                }
            } catch (RemoteException ex) {
                measure.h().J.g(ex, "[sgtm] Failed to get upload batches; remote exception");
                // Wakes any thread waiting on ref so a remote failure does not leave it blocked.
                // When the binder is null, only a log line is written.
                ref.notifyAll();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0, 1, 4 and 5 share one shape: a Context, a String id, an e_2 whose field a is
            // passed on, and a listener. An IllegalStateException from the load is passed to
            // Bb.a(ctx).c with a label naming the ad format.
            case 0: {
                Context ctx = (Context) this.first;
                String adUnit = (String) this.second;
                e_2 wrapper = (e_2) this.third;
                kl listener = (kl) this.fourth;
                try {
                new P5_2(ctx, adUnit, wrapper.a, listener).c();
                } catch (IllegalStateException ex) {
                    Bb.a(ctx).c("AppOpenAd.load", ex);
                }
                break;
            }
            case 1: {
                Context ctx = (Context) this.first;
                String adUnit = (String) this.second;
                e_2 wrapper = (e_2) this.third;
                b_2 listener = (b_2) this.fourth;
                try {
                new B9(ctx, adUnit).c(wrapper.a, listener);
                } catch (IllegalStateException ex) {
                    Bb.a(ctx).c("InterstitialAd.load", ex);
                }
                break;
            }
            // Reads an entry from a remote service over a raw Parcel transaction and hands the
            // caller an open stream or an error. Every failure path calls ds.c with the exception
            // and then s_2.p on p.G.
            case 6: {
                Zp p = (Zp) this.first;
                T5_2 t = (T5_2) this.second;
                U5_2 resp = (U5_2) this.third;
                kd ds = (W5_2) this.fourth;
                g5_2 cacheService = null;
                S5_2 entry = null;
                try {
                    // Exceptions from obtaining the service here are caught by the outer handlers;
                    // the inner handlers cover only the transaction and the stream.
                    cacheService = (V5_2) t.t();
                    boolean cacheServiceFlag = t.B();
                    try {
                        // The result of B() picks the transaction code passed to j3, 2 when true
                        // and 1 otherwise. Both branches then parse the reply with S5_2.CREATOR
                        // and recycle the Parcel.
                        if (cacheServiceFlag) {
                            Parcel request = cacheService.U();
                            i5_2.c(request, resp);
                            Parcel reply = cacheService.j3(request, 2);
                            entry = (S5_2)i5_2.a(reply, S5_2.CREATOR);
                            reply.recycle();
                        } else {
                            Parcel request = cacheService.U();
                            i5_2.c(request, resp);
                            Parcel reply = cacheService.j3(request, 1);
                            entry = (S5_2)i5_2.a(reply, S5_2.CREATOR);
                            reply.recycle();
                        }

                        // The return leaves run entirely rather than breaking out of the switch;
                        // for this task nothing follows the switch, so the effect is the same.
                        if (!entry.v()) {
                            ds.c(new RuntimeException("No entry contents."));
                            s_2.p((s_2)p.G);
                            return;
                        }

                        ParcelFileDescriptor.AutoCloseInputStream inputStream = entry.t();
                        Y5 cacheStream = new Y5(p, inputStream);
                        try {
                            // Reads one byte to prove the stream has data before anyone is told it
                            // succeeded; an immediate end of stream (-1) counts as a read failure.
                            final int digit = cacheStream.read();
                            if (digit == -1) {
                                throw new IOException("Unable to read from cache.");
                            }
                            // Puts the probed byte back so the stream handed on still starts at
                            // its first byte.
                            cacheStream.unread(digit);
                        } catch (IOException readEx) {
                            try {
                                cacheStream.close();
                            } catch (IOException closeEx) {
                                // The read failure is the one reported below.
                            }
                            // The stream is closed first so it is not leaked, and then the
                            // original read error is rethrown to the IOException handler below.
                            throw readEx;
                        }
                        boolean cacheFlag = entry.u();
                        boolean entryFlag = entry.x();
                        long length = entry.s();
                        boolean streamFlag = entry.w();
                        // The entry's values are passed in the order u, x, s, w, which must match
                        // the Z5_2 constructor's parameters.
                        ds.b(new Z5_2(cacheStream, cacheFlag, entryFlag, length, streamFlag));
                    } catch (IOException e) {
                        I3.i_2.g("Unable to obtain a cache service instance.", e);
                        ds.c(e);
                        s_2.p((s_2)p.G);
                    } catch (RemoteException rex) {
                        I3.i_2.g("Unable to obtain a cache service instance.", rex);
                        ds.c(rex);
                        s_2.p((s_2)p.G);
                    }
                } catch (IOException ioex) {
                    I3.i_2.g("Unable to obtain a cache service instance.", ioex);
                    ds.c(ioex);
                    s_2.p((s_2)p.G);
                } catch (RemoteException remex) {
                    I3.i_2.g("Unable to obtain a cache service instance.", remex);
                    ds.c(remex);
                    s_2.p((s_2)p.G);
                }
                break;
            }
            case 4: {
                Context ctx = (Context) this.first;
                String adUnit = (String) this.second;
                e_2 wrapper = (e_2) this.third;
                kl listener = (kl) this.fourth;
                try {
                new sc(ctx, adUnit).b(wrapper.a, listener);
                } catch (IllegalStateException ex) {
                    Bb.a(ctx).c("RewardedAd.load", ex);
                }
                break;
            }
            case 5: {
                Context ctx = (Context) this.first;
                String adUnit = (String) this.second;
                e_2 wrapper = (e_2) this.third;
                kl listener = (kl) this.fourth;
                try {
                new yc(ctx, adUnit).b(wrapper.a, listener);
                } catch (IllegalStateException ex) {
                    Bb.a(ctx).c("RewardedInterstitialAd.load", ex);
                }
                break;
            }
            // Checks whether the key is already in adapter.a, reading it under the adapter.d lock,
            // after calling adapter.h() first.
            case 2: {
                l_2 holder = (l_2) this.first;
                String key = (String) this.second;
                i_2 ref = (i_2) this.third;
                Xc listener = (Xc) this.fourth;
                w_2 adapter = holder.b;
                adapter.h();
                boolean exists;
                synchronized (adapter.d) {
                    exists = adapter.a.contains(key);
                }
                // U0 is called only when the key is missing and holder.b() is false; in any other
                // case nothing happens.
                if (!exists && !holder.b()) {
                    Context ctx = holder.a;
                    ref.U0(new j4.b_2(ctx), listener, null);
                }
                break;
            }
            case 3: {
                H_2 h = (H_2) this.first;
                Dk target = (Dk) this.second;
                // Calls g twice on the same target, first with the deque from third labelled "to",
                // then with the deque from fourth labelled "of".
                h.g(target, (ArrayDeque) this.third, "to");
                h.g(target, (ArrayDeque) this.fourth, "of");
                break;
            }
            // Only the last three slots are used for the call; the G read from first is not used
            // afterwards.
            case 7: {
                Object owner = ((g)this.first).G;
                Pp p = (Pp) this.second;
                Jp jp = (Jp) this.third;
                vm vm0 = (vm) this.fourth;
                in.c(p, jp, vm0);
                break;
            }
            case 8: {
                releaseAudioTrack();
                break;
            }
            // First holds an optional n.e_2, second the MenuItemImpl, third the MenuBuilder and
            // fourth the helper whose target is an f_2.
            case 9: {
                n.e_2 info = (n.e_2) this.first;
                if (info != null) {
                    MultiPurposeHelper helper = (MultiPurposeHelper) this.fourth;
                    f_2 editor = (f_2) helper.target;
                    // c0 is true only while info.b.close(false) runs and is reset to false
                    // straight afterwards, so code reached from that close can see the flag.
                    editor.c0 = true;
                    info.b.close(false);
                    f_2 editor2 = (f_2) helper.target;
                    editor2.c0 = false;
                }
                MenuItemImpl item = (MenuItemImpl) this.second;
                // The item action runs only for enabled items that have a submenu; other items are
                // ignored after the close.
                if (item.isEnabled() && item.hasSubMenu()) {
                    MenuBuilder menu = (MenuBuilder) this.third;
                    menu.performItemAction(item, null, 4);
                }
                break;
            }
            // First holds the x_2 payload, second the String, third the callback and fourth the
            // V0, as placed by the rotating constructor from case 13.
            case 16: {
                com.google.android.gms.internal.measurement.V_2 outCallback = (com.google.android.gms.internal.measurement.V_2) this.third;
                V0 meas = (V0) this.fourth;
                // Stays null unless the remote A2 call succeeds, so a missing binder or a
                // RemoteException answers the callback with null.
                byte[] temp = null;
                try {
                    G_2 gen = meas.H;
                    if (gen != null) {
                        temp = gen.A2((String)this.second, (x_2) this.first);
                        meas.X();
                    } else {
                        meas.h().J.h("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException rex) {
                    meas.h().J.g(rex, "Failed to send event to the service to bundle");
                } finally {
                    // Because this is in finally, the callback is answered on every path,
                    // including the failure paths.
                    meas.F().f0(outCallback, temp);
                }
                break;
            }
            // Gathers queued upload batches for the app in second and sends them through the L_2
            // binder in fourth. The s1 in third is passed to the row query.
            case 10: {
                L_2 binder = (L_2) this.fourth;
                o0_2 holder = (o0_2) this.first;
                holder.D.j0();
                y1_2 mgr = holder.D;
                boolean batchesEnabled = mgr.Y().P(null, y_2.K0);

                String app = (String) this.second;
                List data;
                // When the y_2.K0 flag is off, an empty list is still sent, so the caller always
                // gets a reply.
                if (!batchesEnabled) {
                    data = Collections.emptyList();
                } else {
                    B_2.v(mgr);
                    x4.j j0 = mgr.F;
                    y1_2.A(j0);
                    // The row limit comes from y_2.x and is read as an Integer; a null value here
                    // would fail on unboxing.
                    int limit = (Integer) y_2.x.a(null);
                    List rows = j0.W(app, (x4.s1)this.third, limit);
                    ArrayList batches = new ArrayList();
                    for (D1_2 row : (List<D1_2>) rows) {
                        // Rows for which c0(row.c) is false are skipped.
                        if (holder.D.c0(row.c)) {
                            Bundle savedBundle = new Bundle();
                            // Copies the row's map entries into a Bundle as String pairs, so both
                            // keys and values must be Strings or the casts fail.
                            for (Map.Entry entry : (Set<Map.Entry>) row.d.entrySet()) {
                                savedBundle.putString((String)entry.getKey(), (String)entry.getValue());
                            }
                            byte[] encoded = row.b.c();
                            int type = B_2.e(row.e);
                            r1_2 batch = new r1_2(row.a, encoded, row.c, savedBundle, type, row.f, "");
                            try {
                                // Parses the stored bytes into an o1 builder so each contained
                                // event can be edited before sending.
                                m2_2 sgtmBuilder = (n1_2)x4.X_2.U(o1.w(), batch.E);

                                // Stamps each event with the current wall-clock time. It edits a
                                // copy, then writes it back at the same index i, so the event
                                // count and order stay the same.
                                for (int i = 0; i < ((o1)sgtmBuilder.E).n(); ++i) {
                                    m2_2 eventBuilder = (p1_2)((o1)sgtmBuilder.E).p(i).k();
                                    y1_2 mgr2 = holder.D;
                                    mgr2.g().getClass();
                                    long currentTime = System.currentTimeMillis();
                                    eventBuilder.e();
                                    q1_2.L1((q1_2)eventBuilder.E, currentTime);
                                    sgtmBuilder.e();
                                    q1_2 finalEvent = (q1_2)eventBuilder.c();
                                    o1.q((o1)sgtmBuilder.E, i, finalEvent);
                                }

                                o1 built = (o1)sgtmBuilder.c();
                                batch.E = built.c();
                                // A text form of the batch is added only when h().O(2) is true;
                                // otherwise J keeps the empty string from the constructor.
                                if (holder.D.h().O(2)) {
                                    x4.X_2 converter = holder.D.J;
                                    y1_2.A(converter);
                                    String builtString = converter.V((o1)sgtmBuilder.c());
                                    batch.J = builtString;
                                }
                                batches.add(batch);
                            } catch (zzkp e) {
                                holder.D.h().M.g(app, "Failed to parse queued batch. appId");
                            }
                        }
                    }
                    data = batches;
                }
                t1_2 response = new t1_2(data);
                try {
                    binder.c3(response);
                } catch (RemoteException rex) {
                    // A failed reply is only logged, so the collected batches are lost for this
                    // call.
                    mgr.h().J.f(app, rex, "[sgtm] Failed to return upload batches for app");
                }
                break;
            }
            // Either clears or saves the default event parameters for the app in second, using the
            // Bundle in third. After saving, it may run g0 depending on the raw events recorded
            // since the B1_2 time.
            case 11: {
                o0_2 holder = (o0_2) this.first;
                boolean clearEnabled = holder.D.Y().P(null, y_2.Y0);
                y1_2 mgr = holder.D;
                boolean backfillEnabled = mgr.Y().P(null, y_2.a1);
                Bundle b = (Bundle) this.third;
                boolean empty = b.isEmpty();
                String app = (String) this.second;
                // Clearing happens only when the Bundle is empty and the y_2.Y0 flag is on. An
                // empty Bundle with the flag off is saved like any other.
                if (empty && clearEnabled) {
                    x4.j j0 = holder.D.F;
                    y1_2.A(j0);
                    j0.G();
                    j0.K();
                    try {
                        String[] whereArg = {app};
                        j0.N().execSQL("delete from default_event_params where app_id=?", whereArg);
                    } catch (SQLiteException ex) {
                        j0.h().J.g(ex, "Error clearing default event params");
                    }
                } else {
                    x4.j j0 = holder.D.F;
                    y1_2.A(j0);
                    j0.G();
                    j0.K();
                    n0_2 sys = (n0_2)j0.E;
                    // Wraps the Bundle in an event named "dep" with zero timestamps so it can be
                    // encoded by S, and the encoded bytes are stored.
                    x4.s_2 evt = new x4.s_2(sys, "", app, "dep", 0L, 0L, b);
                    byte[] processed = j0.H().S(evt).c();
                    T_2 logger = j0.h();
                    n0_2 sys2 = (n0_2)j0.E;
                    String hashedAppId = sys2.P.b(app);
                    logger.R.f(hashedAppId, processed.length, "Saving default event parameters, appId, data size");
                    ContentValues values = new ContentValues();
                    values.put("app_id", app);
                    values.put("parameters", processed);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so any existing
                        // row that clashes is replaced instead of failing the insert.
                        long inserted = j0.N().insertWithOnConflict("default_event_params", null, values, 5);
                        if (inserted == -1L) {
                            j0.h().J.g(T_2.M(app), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException ex) {
                        T_2 logger3 = j0.h();
                        V_2 marked = T_2.M(app);
                        logger3.J.f(marked, ex, "Error storing default event parameters. appId");
                    }

                    x4.j j1 = holder.D.F;
                    y1_2.A(j1);
                    B1_2 instanceRequest = (B1_2) this.fourth;
                    long instanceTime = instanceRequest.i0;
                    n0_2 sys3 = (n0_2) j1.E;
                    // When the y_2.a1 flag is off, g0 is considered only within 15000 ms of i0.
                    // For example, with i0 at 1000000 and now at 1016000, now is past 1015000, so
                    // the case stops.
                    if (!sys3.J.P(null, y_2.a1)) {
                        sys3.Q.getClass();
                        long now = System.currentTimeMillis();
                        // A break here, and the later ones in this case, leave the switch and end
                        // the task; none of them sits inside a loop.
                        if (now > (instanceTime) + 15000L) break;
                    }

                    long evtCount;
                    try {
                        // With '!' as the escape, '!_%' matches names that start with a literal
                        // underscore. The first query therefore counts names that do not, and any
                        // such event since i0 stops the task.
                        long userCount = j1.S("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;", new String[]{app, String.valueOf(instanceTime)}, 0L);
                        if (userCount > 0L) break;
                        evtCount = j1.S("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;", new String[]{app, String.valueOf(instanceTime)}, 0L);
                    } catch (SQLiteException ex) {
                        j1.h().J.g(ex, "Error checking backfill conditions");
                        break;
                    }
                    // g0 runs only when no events without a leading underscore and at least one
                    // with one have been recorded since i0. A SQLiteException during either count
                    // also stops the task.
                    if (evtCount <= 0L) break;

                    // With the y_2.a1 flag on, i0 is passed to g0; with it off, null is passed in
                    // that position.
                    if (backfillEnabled) {
                        x4.j j2 = holder.D.F;
                        y1_2.A(j2);
                        long installTimestamp = instanceRequest.i0;
                        j2.g0(app, installTimestamp, null, b);
                    } else {
                        x4.j j2 = holder.D.F;
                        y1_2.A(j2);
                        j2.g0(app, null, null, b);
                    }
                }
                break;
            }
            case 13: {
                AppMeasurementDynamiteService svc = (AppMeasurementDynamiteService)this.fourth;
                n0_2 sys = svc.D;
                V0 meas = B_2.q(sys);
                n_2 dispatcher = meas.F();
                n0_2 sys2 = (n0_2)dispatcher.E;
                Context ctx = sys2.D;
                // A nonzero result from Y3.f_2.b.c means the callback is answered at once with an
                // empty byte array instead of queuing work.
                if (Y3.f_2.b.c(ctx, 12451000) != 0) {
                    meas.h().M.h("Not bundling data. Service unavailable or out of date");
                    n_2 d = meas.F();
                    d.f0((com.google.android.gms.internal.measurement.V_2)this.first, new byte[0]);
                } else {
                    String app = (String)this.second;
                    x_2 payload = (x_2)this.third;
                    // Queues a kind-16 task built with the rotating constructor, which places each
                    // value in the slot that case 16 reads.
                    DispatchTask task = new DispatchTask(meas, payload, app, (com.google.android.gms.internal.measurement.V_2)this.first, 16, false);
                    meas.Q(task);
                }
                break;
            }
            // Does no work itself: it builds an Sd from the reference, the two Strings and a fresh
            // B1_2 from Y(false), then queues it with Q.
            case 12: {
                AtomicReference ref = (AtomicReference)this.first;
                x4.C0_2 wrapper = (x4.C0_2)this.fourth;
                n0_2 sys = (n0_2)wrapper.E;
                V0 meas = B_2.q(sys);
                B1_2 instanceRequest = meas.Y(false);
                String app = (String)this.second;
                String eventName = (String)this.third;
                Sd task = new Sd(meas, ref, app, eventName, instanceRequest);
                meas.Q(task);
                break;
            }
            // Like kind 12, but the Sd gets the callback from first and the selector 6 instead of
            // an AtomicReference.
            case 14: {
                AppMeasurementDynamiteService svc = (AppMeasurementDynamiteService)this.fourth;
                n0_2 sys = svc.D;
                V0 meas = B_2.q(sys);
                B1_2 instanceRequest = meas.Y(false);
                Sd task = new Sd(meas, (String)this.second, (String)this.third, instanceRequest, (com.google.android.gms.internal.measurement.V_2)this.first, 6);
                meas.Q(task);
                break;
            }
            case 15: {
                requestUploadBatches();
                break;
            }
            // Handles kind 17 and any kind without its own case. It builds an x_2 from the name in
            // first and the Bundle in third with origin "auto" and the current time, then passes
            // it to u with the String from second.
            default: {
                com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper helper = (com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper)this.fourth;
                F1_2 f12 = ((y1_2)helper.target).i0();
                String pkg = (String)this.first;
                Bundle b = (Bundle)this.third;
                String origin = "auto";
                y1_2 mgr = (y1_2)helper.target;
                mgr.g().getClass();
                long ts = System.currentTimeMillis();
                x_2 temp = f12.V(pkg, b, origin, ts, false);
                C_2.h(temp);
                y1_2 mgr2 = (y1_2)helper.target;
                String app = (String)this.second;
                mgr2.u(app, temp);
                break;
            }
        }
    }
}
