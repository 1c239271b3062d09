package com.google.android.gms.internal.ads;

import android.app.Activity;


import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.StartRecordingAction;
import kotlin.jvm.internal.Ref;

/**
 * App code R8 merged and moved here. As the binding of AddNewCategory's layout: D the account
 * icon, E the root, F the loading animation, G the category list, H the parent layout, I the name
 * input, J the options bar, K the title bar, L the title icon, M the title layout, N the title
 * text. As the recorder's start callback (i(), run once recording is allowed): D and E the
 * recording and paused flags, F to N the recorder state StartRecordingAction works on.
 */
public final class j3 {
    public final Object root;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    // The same views under the names the category listeners use.
    public final Object rootLayout;
    public final Object recyclerView;
    public final Object categoryInput;
    public final Object editLayout;
    public final Object bottomLayout;

    public j3(Object root, Object D, Object E, Object F, Object G, Object H, Object I, Object J, Object K,
            Object L, Object M, Object N) {
        this.root = root;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.rootLayout = E;
        this.recyclerView = G;
        this.categoryInput = I;
        this.editLayout = J;
        this.bottomLayout = K;
    }

    public j3(Ref.BooleanRef recording, Ref.BooleanRef paused, Ref.ObjectRef runnable,
            Ref.ObjectRef fileName, Activity activity, Ref.ObjectRef outputFile,
            Ref.ObjectRef mediaRecorder, p2.g binding, p2.g binding2,
            Ref.ObjectRef mainHandler, runtime.JobHolder handler) {
        this.root = null;
        this.D = recording;
        this.E = paused;
        this.F = runnable;
        this.G = fileName;
        this.H = activity;
        this.I = outputFile;
        this.J = mediaRecorder;
        this.K = binding;
        this.L = binding2;
        this.M = mainHandler;
        this.N = handler;
        this.rootLayout = null;
        this.recyclerView = null;
        this.categoryInput = null;
        this.editLayout = null;
        this.bottomLayout = null;
    }

    // Starts recording, as the permission result does when RECORD_AUDIO is granted.
    public void i() {
        Activity activity = (Activity) H;
        new StartRecordingAction((p2.g) K, activity, SharedPref.getInstance(activity),
                (Ref.BooleanRef) D, (Ref.BooleanRef) E, (Ref.ObjectRef) F,
                (Ref.ObjectRef) G, (Ref.ObjectRef) I, (Ref.ObjectRef) J,
                (Ref.ObjectRef) M, (runtime.JobHolder) N).invoke(Boolean.TRUE);
    }
}
