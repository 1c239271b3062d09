/*
 * Receives LiveData values for NotesListFragment2, with the construction mode deciding how each
 * value is read. Mode 0 takes a Boolean and switches the image and background between two looks.
 * Any other mode takes a list of Badge, copies it into the fragment's notes and shows a
 * NotesListFragment for the first entry in the child container.
 */
package app.calendar;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import java.util.List;

import model.Badge;

public final class NotesObserver implements Observer {

    /**
     * 0 handles the reminders toggle; any other value treats the incoming value as a note list.
     */
    public final int mode;
    public final NotesListFragment2 fragment;


    public NotesObserver(NotesListFragment2 frag, int md) {
        this.mode = md;
        this.fragment = frag;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean enabl;
        switch (mode) {
            case 0: {

                enabl = (Boolean) obj;
                NotesListFragment2 f = fragment;

                // true picks the background color that onViewCreated also applies in dark mode;
                // false picks a different one.
                if (enabl) {
                    ((ImageView) f.binding.imageView).setImageDrawable(ContextCompat.getDrawable(f.activity, 2131231028));
                    ((ConstraintLayout) f.binding.rootLayout).setBackgroundColor(ContextCompat.getColor(f.activity, 2131100538));
                    return ;

                } else {
                    ((ConstraintLayout) f.binding.rootLayout).setBackgroundColor(ContextCompat.getColor(f.activity, 2131099705));
                    ((ImageView) f.binding.imageView).setImageDrawable(ContextCompat.getDrawable(f.activity, 2131231027));
                    return ;

                }
            }
            default: {

                NotesListFragment2 f = fragment;

                List<Badge> list = (List<Badge>) obj;


                // Clearing on an empty list keeps the adapter from showing rows from an earlier
                // emission.
                if (list != null && list.isEmpty()) {
                    f.notes.clear();
                    if (f.adapter != null) {
                        f.adapter.notifyDataSetChanged();
                    }
                    return ;
                }

                // A null list changes nothing, and an empty list only clears the notes, so the
                // fragment in the container stays as it was.
                if (list != null && !list.isEmpty()) {
                    f.notes.clear();
                    f.notes.addAll(list);
                    RecyclerView.Adapter stagr = f.adapter;


                    if (stagr != null) {
                        stagr.notifyDataSetChanged();
                    }
                    // opens the first entry's notes in the container
                    NotesListFragment NotesListFragment = new NotesListFragment();
                    Bundle bundle = new Bundle();

                    // After addAll, the first note is the list's first Badge. A first Badge with
                    // level 7 opens the child with identifier 7 and that badge's label as its
                    // title.
                    bundle.putInt("identifier", ((Badge) f.notes.get(0)).level);
                    bundle.putString("title", ((Badge) f.notes.get(0)).label);
                    NotesListFragment.setArguments(bundle);
                    FragmentManager beginTransaction = f.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction appCompatActivity = beginTransaction.beginTransaction();
                    // replace swaps out any child already in that container, and commit schedules
                    // the change rather than running it at once. The id is the container view
                    // looked up in onCreateView.
                    appCompatActivity.replace(2131362259, NotesListFragment);
                    appCompatActivity.commit();

                    return ;

                }
                return ;
            }
        }
    }
}
