// Stand-in for Google Mobile Ads' mediation adapter initializer (U0 = initialize).
package O3;

public interface i_2 {
    void U0(Object contextWrapper, Object listener, Object extras);
}
