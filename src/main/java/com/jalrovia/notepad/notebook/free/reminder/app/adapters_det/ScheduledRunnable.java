/*
 * Runnable with two unrelated jobs, chosen by the constructor. Mode 0 updates an audio row's
 * duration text from AudioPlayerHost's timer; mode 1 runs one attempt of a transport job and then
 * a completion callback. The same final fields hold different types in each mode, so run() casts
 * them according to mode.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import app.notes.dao.FilteredNotesLayoutBinding;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.TransportBackendTask;

import java.util.Objects;

public final class ScheduledRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final int value;
    public final Object target;
    public final Object payload;

    /**
     * In mode 0, owner is the host, value the compared time, target the row binding, and payload
     * the text shown while the timer has not passed value.
     */
    public ScheduledRunnable(AudioPlayerHost mainActivity, int currentTime, FilteredNotesLayoutBinding binding, String textViewReset) {
        this.mode = 0;
        this.owner = mainActivity;
        this.value = currentTime;
        this.target = binding;
        this.payload = textViewReset;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AudioPlayerHost mainActivity = (AudioPlayerHost) this.owner;
                long j = mainActivity.getTimer().b;
                long j2 = this.value;
                FilteredNotesLayoutBinding binding = (FilteredNotesLayoutBinding) this.target;
                TextView textViewReset = (TextView) binding.durationText;
                // Example: with timer.b 5000 and value 3000, the timer's c() is called and the
                // text becomes "00:03.00"; with timer.b 2000, the payload text is shown instead.
                if (j <= j2) {
                    textViewReset.setText((String) this.payload);
                } else {
                    mainActivity.getTimer().c();
                    textViewReset.setText(AudioPlayerHost.formatDuration(j2));
                }
                return;
            }
            default: {
                n3.i_2 uploadJob = (n3.i_2) this.target;
                int i = this.value;
                Runnable runnable = (Runnable) this.payload;
                t3.f_2 transportRunner = (t3.f_2) this.owner;
                v3.b_2 lock = transportRunner.f;
                try {
                    u3.d_2 eventStore = transportRunner.c;
                    Objects.requireNonNull(eventStore);
                    // TransportBackendTask 7 runs through synchronizer.m first; a
                    // SynchronizationException from it or from later steps lands in the catch.
                    TransportBackendTask transportBackendTask = new TransportBackendTask(7, eventStore);
                    u3.h_2 synchronizer = (u3.h_2) lock;
                    synchronizer.m(transportBackendTask);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) transportRunner.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    // With an active, connected network the job goes straight to transportRunner.a
                    // with the same attempt; otherwise an r_2 built from them is handed to
                    // synchronizer.m.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        transportRunner.a(uploadJob, i);
                    } else {
                        androidx.media3.exoplayer.r_2 retryDispatch = new androidx.media3.exoplayer.r_2(transportRunner, i, uploadJob);
                        synchronizer.m(retryDispatch);
                    }
                    return;
                } catch (SynchronizationException e) {
                    // On failure, d.a receives the job with the attempt plus one and false.
                    transportRunner.d.a(uploadJob, i + 1, false);
                    return;
                } finally {
                    // The callback runs in every outcome, including after the catch's early
                    // return.
                    runnable.run();
                }
            }
        }
    }

    public ScheduledRunnable(t3.f_2 transportRunner, n3.i_2 uploadJob, int attempt, Runnable runnable) {
        this.mode = 1;
        this.owner = transportRunner;
        this.target = uploadJob;
        this.value = attempt;
        this.payload = runnable;
    }
}
