// Stand-in for androidx.core's Insets bound.
package insets;

public class EdgeInsets {
}
