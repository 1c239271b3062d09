// Stand-in for androidx.viewpager's PagerAdapter under the app's names: hands on to PagerAdapter.
package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class BasePagerAdapter extends PagerAdapter {
    public abstract Object createPage(ViewPager pager, int position);

    public abstract void destroyPage(ViewPager pager, Object page);

    public abstract boolean isViewForObject(View view, Object page);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Throws ClassCastException unless the container is a ViewPager.
        return createPage((ViewPager) container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        destroyPage((ViewPager) container, page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return isViewForObject(view, page);
    }
}
