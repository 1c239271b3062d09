/*
 * Handles clicks that lead to creating a note from NotesListFragment2, with the mode set at
 * construction choosing the path. Mode 0 goes through an interstitial ad and hands the follow-up
 * to MultiPurposeHelper mode 6. Every other mode opens the add-note screen directly.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import adconfig.AdTimingConfig;
import ads.AdsManager;
import app.options.OptionLists;
import app.util.AppUtils;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;

public final class CreateNoteClickListener implements View.OnClickListener {

    /**
     * 0 takes the ad path; any other value, such as the 1 the fragment passes, opens the editor
     * directly.
     */
    public final int mode;
    public final NotesListFragment2 fragment;


    public CreateNoteClickListener(NotesListFragment2 frag, int md) {
     this.mode= md  ;
        this.fragment = frag;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {

                NotesListFragment2 f = fragment;

                AdsManager.showInterstitial(f.activity, AppUtils.INTER_EDIT_NOTES_KEY,
                        AdTimingConfig.SHOW_INTERSTITIAL,
                        AdTimingConfig.INTERSTITIAL_AD_UNIT, new MultiPurposeHelper(6, f));
                return ;
            }
            default: {
                NotesListFragment2 f = fragment;


                AppUtils.logEvent(f.activity, "M_Create_New_File_Click");
                // Any exception while building or starting the intent is caught and dropped, so
                // the click then does nothing visible.
                try {
                    Intent notes_addnewintent = new Intent(f.activity, MyAddNoteActivity.class);
                    // A counter of 0 or 1 adds no extra, so the editor gets no categoryId; a
                    // counter of 3 sends categoryId 3.
                    if (OptionLists.counter > 1) {
                        notes_addnewintent.putExtra("categoryId",OptionLists.counter);
                    }
                    f.startActivity(notes_addnewintent);
                } catch (Exception unused) {
                }
                return ;
            }
        }
    }
}
