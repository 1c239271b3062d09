package p2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.WorkDbHolder;

/**
 * Binding of the PIN dialog (app code R8 moved here): a cancel, b OK, c title, d the forgot-PIN
 * option, e to h the second row of digits, i to l the first,
 * m the security answer. A PIN is typed in i to l and confirmed in e to h.
 */
public final class n_2 extends WorkDbHolder {
    public final ConstraintLayout root;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public n_2(ConstraintLayout root, Object tvCancel, Object tvOk, Object tvTitle, Object tvPinLabel,
            Object tvMessage, Object tvOption, Object tvConfirmLabel, Object etNewPin1, Object etNewPin2,
            Object etNewPin3, Object etNewPin4, Object etPin1, Object etPin2, Object etPin3,
            Object etPin4, Object etSingleInput) {
        this.root = root;
        this.a = tvCancel;
        this.b = tvOk;
        this.c = tvTitle;
        this.d = tvOption;
        this.e = etNewPin1;
        this.f = etNewPin2;
        this.g = etNewPin3;
        this.h = etNewPin4;
        this.i = etPin1;
        this.j = etPin2;
        this.k = etPin3;
        this.l = etPin4;
        this.m = etSingleInput;
        this.pinDigit1 = etPin1;
        this.pinDigit2 = etPin2;
        this.pinDigit3 = etPin3;
        this.pinDigit4 = etPin4;
        this.confirmDigit1 = etNewPin1;
        this.confirmDigit2 = etNewPin2;
        this.confirmDigit3 = etNewPin3;
        this.confirmDigit4 = etNewPin4;
        this.securityAnswer = etSingleInput;
        this.content = etPin1;
    }
}
