// Stand-in for ViewPager2's PageAwareAccessibilityProvider: viewPager = the pager it serves.
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

public class PagerHolder {
    public ViewPager2 viewPager;
}
