package p2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.AdsController;

/**
 * Binding of the audio recorder sheet (app code R8 moved here): D the record button, E the
 * waveform, F the time text, G the status text. The sheet wires its cancel, done and save views
 * itself.
 */
public final class g extends AdsController {
    public final ConstraintLayout root;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;

    public g(ConstraintLayout root, Object ivCancel, Object ivDone, Object ivRecord, Object waveformView,
            Object tvTime, Object tvSave, Object tvStatus) {
        super(ivRecord, tvStatus);
        this.root = root;
        this.D = ivRecord;
        this.E = waveformView;
        this.F = tvTime;
        this.G = tvStatus;
    }
}
