// Stand-in for viewpager/viewpager2: BasePagerAdapter.
package pager;

public abstract class BasePagerAdapter {
}
