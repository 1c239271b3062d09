// Stand-in for appcompat's AppCompatDelegateImpl.
package compat;

public class AppDelegate {
    public ToolbarBar actionBar;

    public void ensureDecor() {
    }
}
