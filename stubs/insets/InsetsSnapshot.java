// Stand-in for androidx.core's WindowInsetsCompat insets reads.
package insets;

public class InsetsSnapshot {
    public int leftInset() {
        return 0;
    }

    public int topInset() {
        return 0;
    }

    public int rightInset() {
        return 0;
    }
}
