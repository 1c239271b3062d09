// Stand-in for ViewPager's setCurrentItem.
package pager;

public class PagerView {
    public void selectPage(int index) {
    }
}
