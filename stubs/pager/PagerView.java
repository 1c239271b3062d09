// Stand-in for viewpager/viewpager2: PagerView.
package pager;

public class PagerView {
}
