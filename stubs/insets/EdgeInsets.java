// Stand-in for androidx.core insets: EdgeInsets.
package insets;

public class EdgeInsets {
}
