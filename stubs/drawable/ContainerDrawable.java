// Stand-in for appcompat's DrawableContainer animation runnable state.
package drawable;

public class ContainerDrawable {
    public void animate(boolean schedule) {
    }

    public void invalidateSelf() {
    }
}
