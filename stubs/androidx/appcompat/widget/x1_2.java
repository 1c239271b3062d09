// Stand-in for appcompat's ToolbarWidgetWrapper: a = the toolbar, j = home description, b() = updateHomeAccessibility.
package androidx.appcompat.widget;

public class x1_2 {
    public Toolbar a;
    public CharSequence j;

    public void b() {
        a.setNavigationContentDescription(j);
    }
}
