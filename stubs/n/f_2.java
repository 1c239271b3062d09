// Stand-in for appcompat's CascadingMenuPopup: c0 = mShouldCloseImmediately.
package n;

public class f_2 {
    public boolean c0;
}
