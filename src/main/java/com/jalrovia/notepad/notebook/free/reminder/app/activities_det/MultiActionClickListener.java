/*
 * Handles five unrelated clicks, chosen by the integer given at construction, and casts owner and
 * extra to whatever that branch expects. Code 0 checks a link typed on the add-note screen, 1
 * shares a recorded audio file, 2 stores a chosen language and 3 runs a wrapped click before
 * dismissing a Snackbar. Code 4 handles a star rating in the notes list. Any other value starts a
 * background task on the trash repository, observes the trash list and closes a dialog. A code
 * paired with the wrong objects fails with ClassCastException at the branch's cast.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.calendar.NoteListFragment;
import app.calendar.NotesListFragment;
import app.calendar.ScrollToTopRunnable;
import entities.LanguageItem;
import app.ui.calendar.RateDialogBinding;
import app.util.AppUtils;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.TrashRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The object the branch works on: an activity, a view holder, a Snackbar or a fragment,
     * depending on action.
     */
    public final Object owner;
    /**
     * The branch's second object: an EditText, an adapter, a click handler, a rating binding or a
     * Dialog, again depending on action.
     */
    public final Object extra;

    public MultiActionClickListener(Object owner, int i, Object extra) {
        this.action = i;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        switch (i) {
            case 0:
                int i2 = MyAddNoteActivity.unusedCounter;
                MyAddNoteActivity myAddNoteActivity = (MyAddNoteActivity) ownerValue;
                myAddNoteActivity.getClass();
                EditText web = (EditText) extraValue;
                // The text is trimmed before each check, so spaces alone count as empty. Both an
                // empty entry and a non-URL entry leave the dialog open.
                if (web.getText().toString().trim().isEmpty()) {
                    com.google.android.gms.internal.measurement.M_2.z(myAddNoteActivity, R.string.empty, myAddNoteActivity, 0);
                    return;
                } else if (!Patterns.WEB_URL.matcher(web.getText().toString().trim()).matches()) {
                    Toast.makeText(myAddNoteActivity, R.string.valid_url, 0).show();
                    return;
                } else {
                    // Only a valid URL shows the link row, fills it with the trimmed text and
                    // closes the dialog.
                    myAddNoteActivity.binding.linkLayout.setVisibility(View.VISIBLE);
                    myAddNoteActivity.binding.linkText.setText(web.getText().toString().trim());
                    myAddNoteActivity.alertDialog.dismiss();
                    return;
                }
            case 1:
                int pos = ((com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlaybackControls) ownerValue).getBindingAdapterPosition();
                // A position of -1 means the holder is no longer bound to an adapter position, so
                // the click is dropped.
                if (pos != -1) {
                    com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost adapterAudio = (com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost) extraValue;
                    // The existence check uses the adapter's entry, but the shared file comes from
                    // the activity's audioNames at the same position, so the two must stay in
                    // step.
                    File fileCheck = new File((String) adapterAudio.n(pos));
                    if (fileCheck.exists()) {
                        MyAddNoteActivity myAddNoteActivity2 = (MyAddNoteActivity) adapterAudio.listener;
                        String filePath = (String) myAddNoteActivity2.audioNames.get(pos);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("audio/*");
                        File file = new File(filePath);
                        // The file is handed out as a content URI whose authority is the package
                        // name plus ".provider", and that must match a provider the app declares.
                        Uri fileUri = FileProvider.getUriForFile(myAddNoteActivity2, myAddNoteActivity2.getPackageName() + ".provider", file);
                        shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                        shareIntent.addFlags(1);
                        shareIntent.addFlags(67108864);
                        myAddNoteActivity2.startActivity(Intent.createChooser(shareIntent, myAddNoteActivity2.getString(R.string.share_audio)));
                        return;
                    }
                    Toast.makeText(adapterAudio.context, "This audio file no longer exists.", 0).show();
                    return;
                }
                return;
            case 2:
                int pos3 = ((com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.LanguageViewHolder) ownerValue).getBindingAdapterPosition();
                // The chosen code is written to preferences, then the whole list is redrawn.
                if (pos3 != -1) {
                    com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.LanguageAdapter adapterLang = (com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.LanguageAdapter) extraValue;
                    String langCode = ((LanguageItem) adapterLang.getItem(pos3)).code;
                    adapterLang.prefs.getClass();
                    SharedPref.setLocaleLanguage(langCode);
                    adapterLang.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                com.google.android.material.snackbar.Snackbar dialogFrag = (com.google.android.material.snackbar.Snackbar) ownerValue;
                ((androidx.media3.ui.f_2) extraValue).onClick(view);
                dialogFrag.dismiss();
                return;
            case 4:
                RateDialogBinding dialogBind = (RateDialogBinding) extraValue;
                NotesListFragment notesListFragment = (NotesListFragment) ownerValue;
                // Until a rating has been given, the click only shows a prompt asking for one.
                if (notesListFragment.ratingShown) {
                    try {
                        // A rating of 4 or more marks all three rate prompts as shown, opens the
                        // app's store page and posts runnable mode 1 after 100 ms. A rating of 3.5
                        // instead swaps the prompt for the low-rating text and posts mode 2 after
                        // 1500 ms.
                        if (notesListFragment.rating >= 4.0) {
                            notesListFragment.getSharedPref();
                            SharedPref.markOneTimeRateShown();
                            notesListFragment.getSharedPref();
                            SharedPref.markTwoTimeRateShown();
                            notesListFragment.getSharedPref();
                            SharedPref.markThreeTimeRateShown();

                            Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + notesListFragment.requireContext().getPackageName()));
                            try {
                                // The store page opens only when some activity resolves the
                                // intent, and a failure while starting it is swallowed so the
                                // delayed runnable is still posted.
                                if (rateIntent.resolveActivity(notesListFragment.requireContext().getPackageManager()) != null) {
                                    notesListFragment.startActivity(rateIntent);
                                }
                            } catch (Exception ignored) {
                            }

                            Handler handlerHide = new Handler();
                            Runnable runHide = new ScrollToTopRunnable(notesListFragment, 1);
                            handlerHide.postDelayed(runHide, 100L);
                        } else {
                            ((TextView) dialogBind.ratePrompt).setVisibility(View.GONE);
                            ((TextView) dialogBind.lowRatingText).setVisibility(View.VISIBLE);
                            Handler handlerShow = new Handler();
                            Runnable runShow = new ScrollToTopRunnable(notesListFragment, 2);
                            handlerShow.postDelayed(runShow, 1500L);
                        }
                        // The event name is the rating followed by "rate_star"; a rating held as
                        // 5.0 logs "5.0rate_star". Both rating paths log it.
                        String eventTag = notesListFragment.rating + "rate_star";
                        AppUtils.logEvent(notesListFragment.requireContext(), eventTag);
                    } catch (Exception ignored) {
                    }
                } else {
                    Toast.makeText(notesListFragment.requireContext(), "Please rate first!", 0).show();
                }
                return;
            default:
                NoteListFragment listFragment = (NoteListFragment) ownerValue;
                // Reading the repository before it is set throws
                // UninitializedPropertyAccessException instead of passing null on.
                TrashRepository trashRepo = listFragment.viewModel.trashRepository;
                if (trashRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trashRepository");
                    throw null;
                }
                new BackgroundTaskRunner(4, trashRepo).execute(new Void[0]);
                // Each click adds another observer, tied to the fragment's view lifecycle owner;
                // the dialog closes only after both calls return.
                listFragment.viewModel.trashList.observe(listFragment.getViewLifecycleOwner(), new ListUpdateObserver(4, listFragment));
                Dialog dialog = (Dialog) extraValue;
                dialog.dismiss();
                return;
        }
    }
}
