/*
 * Hosts one list screen chosen by the "pos" extra: 1 shows ReminderListFragment, 2 shows
 * NotesListFragment3 and 3 shows NoteListFragment, each placed in the fragment container. onCreate
 * inflates the layout, confirms that two required child views exist, and throws
 * NullPointerException naming the first one that is absent. The same position later drives
 * handleBack: 1 finishes, while 2 and 3 go through AdsManager.showWithFrequency with their own
 * tags and ad IDs. The base context is wrapped by LocaleWrapper before the activity uses it.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import java.util.Objects;

import adconfig.AdTimingConfig;
import ads.AdsManager;
import androidx.core.content.ContextCompat;
import app.activity.BaseActivity;
import app.dispatch.TaggedWrapper;
import app.dispatch.ViewLookup;
import app.calendar.NoteListFragment;
import app.calendar.NotesListFragment3;
import app.calendar.ReminderListFragment;
import listeners.DrawerListener;
import locale.LocaleWrapper;
import app.util.AppUtils;

public class Drawer_Item_Activity extends BaseActivity implements DrawerListener {
    /**
     * Set from the "pos" extra. It stays 0 when there are no extras, and then no fragment is added
     * and handleBack does nothing.
     */
    public int position;
    /**
     * Wraps the inflated root. The dark-mode branch reads the root back through target.
     */
    public DispatchHelper binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogUtils.keepScreenOn(this);
        View view = getLayoutInflater().inflate(2131558431, null, false);
        RelativeLayout layout = (RelativeLayout) view;
        // missingId starts at the container ID and changes to the second ID only after the
        // container is found. This way the exception names whichever view was missing first.
        int missingId = R.id.fragment_container;
        if ((FragmentContainerView) ViewLookup.findChildView(view, R.id.fragment_container) != null) {
            // The second required view is the one that each known position makes visible below.
            if ((LinearLayout) ViewLookup.findChildView(view, 2131362261) != null) {
                binding = new DispatchHelper(layout, layout);
                setContentView(layout);
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    // getInt returns 0 when "pos" is absent, which matches none of the positions
                    // handled below.
                    position = extras.getInt("pos");
                }
                if (SharedPref.isDarkMode())
                    ((RelativeLayout) binding.target).setBackgroundColor(ContextCompat.getColor(this, R.color.background_color_night));
                // Objects.equals accepts a missing "fragment" extra without throwing. Starting
                // MainActivity here does not end onCreate, so the position handling below still
                // runs.
                if (Objects.equals(getIntent().getStringExtra("fragment"), "reminders")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    // Clear the activities above MainActivity
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // The three position checks are separate ifs, but a single int can match only one
                // of them. Each check shows the second required view and replaces the container's
                // content with a new fragment.
                if (position == 1) {
                    findViewById(2131362261).setVisibility(View.VISIBLE);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    ReminderListFragment fragment = new ReminderListFragment();
                    fragmentTransaction.replace(R.id.fragment_container, fragment);
                    fragmentTransaction.commit();
                }
                if (position == 2) {
                    findViewById(2131362261).setVisibility(View.VISIBLE);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    NotesListFragment3 fragment = new NotesListFragment3();
                    fragmentTransaction.replace(R.id.fragment_container, fragment);
                    fragmentTransaction.commit();
                }
                if (position == 3) {
                    findViewById(2131362261).setVisibility(View.VISIBLE);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    NoteListFragment fragment = new NoteListFragment();
                    fragmentTransaction.replace(R.id.fragment_container, fragment);
                    fragmentTransaction.commit();
                }
                // Returning here skips the throw below. Reaching the throw means one of the two
                // lookups returned null.
                return;
            }
            missingId = 2131362261;
        }
        // getResourceName gives the full package:type/name form, so the message shows a readable
        // view name instead of a raw ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context must be wrapped here, before onCreate, so that everything the activity
        // later resolves goes through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void handleBack() {
        if (position == 1) {
            finish();
        }
        if (position == 2) {
            AdsManager.showWithFrequency(activityContext, AppUtils.INTER_ARCHIVE_KEY,
                    "archive_back",
                    2L,
                    AdTimingConfig.archiveBackAdId,
                    AdTimingConfig.archiveBackAdIdAlt,
                    new DispatchHelper(0, this)
            );
        }
        if (position == 3) {
            // The trash path shares INTER_ARCHIVE_KEY with the archive path but uses a separate
            // "trash_back" tag and its own ad IDs.
            AdsManager.showWithFrequency(activityContext, AppUtils.INTER_ARCHIVE_KEY,
                    "trash_back",
                    2L,
                    AdTimingConfig.trashBackAdId,
                    AdTimingConfig.trashBackAdIdAlt,
                    new TaggedWrapper(28, this)
            );
        }
    }
}
