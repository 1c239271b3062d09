/*
 * Applies the font chosen in the note editor's font picker to the title and content fields, then
 * applies the bold, italic and underline choices again on top of it. It also finishes the editor
 * when an interstitial ad is skipped. Once a delete is confirmed, it copies the open note into an
 * Episode and hands that to a NoteAsyncTask. The style, color, cancel and ad-failure callbacks do
 * nothing, and every other branch reads or writes fields of the MyAddNoteActivity passed in.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

import ads.InterstitialCallback;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import model.Article;
import model.Episode;

import data.Category;

import listeners.OptionSelectionListener;

import androidx.core.content.res.ResourcesCompat;

import app.util.AppUtils;

import java.util.List;

/**
 * Callbacks from the font picker and the delete confirmation of the note editor.
 */
public final class NoteFontCallbacks implements OptionSelectionListener, PinActionCallback, InterstitialCallback {
    public final MyAddNoteActivity activity;

    public NoteFontCallbacks(MyAddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStyleSelected(int position, List items) {
    }

    @Override
    public final void onFontSelected(int position) {
        MyAddNoteActivity a = this.activity;
        // Positions 0 to 4 map to the five bundled fonts; any other position gives null, and the
        // method then changes nothing.
        Typeface typeface = position == 0 ? ResourcesCompat.getFont(a, R.font.roboto) :
                position == 1 ? ResourcesCompat.getFont(a, R.font.romansha) :
                        position == 2 ? ResourcesCompat.getFont(a, R.font.sarala) :
                                position == 3 ? ResourcesCompat.getFont(a, R.font.yanone) :
                                        position == 4 ? ResourcesCompat.getFont(a, R.font.tlwglivan) : null;
        if (typeface != null) {
            a.typeface = typeface;
            a.binding.titleEdit.setTypeface(a.typeface);
            a.binding.contentEdit.setTypeface(a.typeface);
            // The underline flag is cleared first so an underline from an earlier pick does not
            // survive when style 2 is off. Other paint flags are kept.
            a.binding.titleEdit.setPaintFlags(a.binding.titleEdit.getPaintFlags() & ~8);
            a.binding.contentEdit.setPaintFlags(a.binding.contentEdit.getPaintFlags() & ~8);
            // textStyles must hold at least three Category items: index 0 is bold, 1 is italic and
            // 2 is underline. With 0 and 1 both selected the style is 3, bold and italic; only 0
            // gives 1, bold; only 1 gives 2, italic; neither gives normal.
            if (((Category) a.textStyles.get(0)).selected && ((Category) a.textStyles.get(1)).selected) {
                // TextView.setTypeface with a style synthesizes bold or skew when the font has no
                // such variant.
                a.binding.titleEdit.setTypeface(a.typeface, 3);
                a.binding.contentEdit.setTypeface(a.typeface, 3);
            } else if (((Category) a.textStyles.get(0)).selected) {
                a.binding.titleEdit.setTypeface(a.typeface, 1);
                a.binding.contentEdit.setTypeface(a.typeface, 1);
            } else if (((Category) a.textStyles.get(1)).selected) {
                a.binding.titleEdit.setTypeface(a.typeface, 2);
                a.binding.contentEdit.setTypeface(a.typeface, 2);
            } else {
                a.binding.titleEdit.setTypeface(a.typeface, Typeface.NORMAL);
                a.binding.contentEdit.setTypeface(a.typeface, Typeface.NORMAL);
            }
            // Paint flag 8 is the underline flag, and it is set only when style index 2 is
            // selected.
            if (((Category) a.textStyles.get(2)).selected) {
                TextView textView = a.binding.titleEdit;
                textView.setPaintFlags(textView.getPaintFlags() | 8);
                TextView textView2 = a.binding.contentEdit;
                textView2.setPaintFlags(textView2.getPaintFlags() | 8);
            }
        }
    }

    @Override
    public final void onColorSelected(int position, List items) {
    }

    @Override
    public final void onAdSkipped() {
        MyAddNoteActivity a = this.activity;
        // RESULT_OK (-1) and the launch intent are returned only when listPosition is 1; unlike
        // the color picker's ad-skip path, no toast is shown.
        if (a.listPosition == 1) {
            a.setResult(-1, a.getIntent());
        }
        a.finish();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
        MyAddNoteActivity a = this.activity;
        AppUtils.logEvent(a, "delete_note");
        int i = MyAddNoteActivity.unusedCounter;
        a.getClass();
        // Any exception while copying the note or starting the task is swallowed, so a failed
        // delete ends silently with no toast.
        try {
            Article article = a.noteData;
            // With no note loaded there is nothing to delete: the bottom sheet goes to state 4,
            // collapsed, and an error toast is shown.
            if (article == null) {
                a.bottomSheetBehavior.setState(4);
                Toast.makeText(a, a.getString(R.string.unable_to_delete), Toast.LENGTH_SHORT).show();
                return;
            }
            // The Episode gets a field-by-field copy of the note, and the note's pinned value is
            // stored in its duration field.
            Episode episode = new Episode();
            episode.id = article.id;
            episode.content = article.content;
            episode.categoryName = article.categoryName;
            episode.categoryId = article.categoryId;
            episode.reminder = article.reminder;
            episode.updatedAt = article.updatedAt;
            episode.color = article.color;
            episode.fontName = article.fontName;
            episode.textColorPos = article.textColorPos;
            episode.locked = article.getLocked();
            Article article1 = a.noteData;
            episode.createdAt = article1.createdAt;
            episode.images = article1.images;
            episode.videos = article1.videos;
            episode.audios = article1.audios;
            episode.checklist = article1.getChecklist();
            episode.archived = a.noteData.getArchived();
            episode.duration = a.noteData.getPinned();
            episode.textStylePos = a.noteData.textStylePos;
            episode.textTypePos = a.noteData.textTypePos;
            episode.fontStyle = a.noteData.fontStyle;
            episode.textSize = a.noteData.getTextSize();
            episode.alignment = a.noteData.getAlignment();
            Article article2 = a.noteData;
            episode.title = article2.title;
            episode.description = article2.description;
            episode.drawing = article2.drawing;
            // AsyncTask.execute runs the task's background work off the calling thread; mode 0 is
            // passed together with the copied episode.
            new NoteAsyncTask(a, 0, episode).execute(new Void[0]);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAdFailed() {
    }
}
