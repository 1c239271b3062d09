// Stand-in for appcompat's MenuPopupHelper as E3.o_2 holds it: f = drop-down gravity.
package n;

public final class u_2 {
    public int f;
}
