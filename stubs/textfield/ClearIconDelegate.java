// Stand-in for Material's ClearTextEndIconDelegate.
package textfield;

public class ClearIconDelegate {
    /**
     * Always false; Material's answer depends on the field's text and focus.
     */
    public boolean isIconVisible() {
        return false;
    }

    public void updateIcon(boolean visible) {
    }
}
