/*
 * ViewPager2 adapter that builds a new fragment each time a page is asked for.
 * FragmentStateAdapter then keeps and restores each page's state.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calendar.CalendarFragment;
import app.calendar.NotesListFragment2;
import app.calendar.NotesListFragment3;

/**
 * The three pages of the main screen's bottom navigation: home (notes), archive and calendar.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {

    public HomePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // Positions 0 to 2 match the switch below. Adding a page means changing both this count
        // and the switch.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new NotesListFragment3();
            case 2:
                return new CalendarFragment();
            // Position 0, and any position not listed, gives the home notes list.
            default:
                return new NotesListFragment2();
        }
    }
}
