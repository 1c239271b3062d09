/*
 * Result handler for a confirmation dialog that NoteMenuItemListener builds for an Episode row.
 * Both modes look up the Episode at the index captured when the dialog was built, in the adapter's
 * items. Mode 0 deletes that entry through NoteDeleteTask on the view model's trash repository.
 * Any other mode first copies it into a new Article, adds it through the view model and only then
 * deletes it from the trash. A toast follows in both modes.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.widget.Toast;

import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.TrashRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import model.Article;
import model.Episode;

import tasks.NoteDeleteTask;
import viewmodel.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NoteActionCallback implements PinActionCallback {
    public final int index;
    /**
     * mode 0 deletes; any other value copies the entry and then deletes it.
     */
    public final int mode;
    public final NoteItemViewHolder holder;

    public NoteActionCallback(NoteItemViewHolder noteItemViewHolder, int i, int i2) {
        this.mode = i2;
        this.holder = noteItemViewHolder;
        this.index = i;
    }

    private final void finishPending() {
    }

    private final void cancelPending() {
    }

    @Override
    public final void onCancel() {
        int mode = this.mode;
    }

    @Override
    public final void onSuccess() {
        switch (this.mode) {
            case 0: {
                NoteItemViewHolder noteItemViewHolder = this.holder;
                ReminderListAdapter noteListAdapter = noteItemViewHolder.outer;
                NotesViewModel notesViewModel = noteListAdapter.viewModel;
                Episode episode = (Episode) noteListAdapter.items.get(this.index);
                TrashRepository trashRepository = notesViewModel.trashRepository;
                // An uninitialized repository throws here, before the delete and before the toast.
                if (trashRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trashRepository");
                    throw null;
                }
                // A null entry skips the delete, but the toast below still shows.
                if (episode != null) {
                    new NoteDeleteTask(trashRepository, episode, 1).execute(new Void[0]);
                }
                Context context = noteItemViewHolder.outer.activity;
                Toast.makeText(context, context.getString(2131952094), 0).show();
                return;
            }
            default: {
                NoteItemViewHolder noteItemViewHolder2 = this.holder;
                ReminderListAdapter noteListAdapter2 = noteItemViewHolder2.outer;
                Episode episode2 = (Episode) noteListAdapter2.items.get(this.index);
                NotesViewModel notesViewModel2 = noteListAdapter2.viewModel;
                if (episode2 != null) {
                    try {
                        // Copies the trashed entry back into a regular note before deleting it from the trash
                        Article article = new Article();
                        article.name = episode2.name;
                        article.subtitle = episode2.subtitle;
                        article.author = episode2.author;
                        article.description = episode2.description;
                        article.categories = episode2.categories;
                        article.tags = episode2.tags;
                        article.thumbnail = episode2.thumbnail;
                        // The original category is kept only if the view model still has it;
                        // otherwise the note falls back to category id 1.
                        if (notesViewModel2.categoryExists(episode2.categoryId)) {
                            article.categoryId = episode2.categoryId;
                        } else {
                            article.categoryId = 1;
                        }
                        article.body = episode2.body;
                        article.comments = episode2.comments;
                        article.link = episode2.link;
                        Integer num = episode2.viewCount;
                        // A null count in the trashed entry becomes 0, here and in the fields
                        // below.
                        article.viewCount = num == null ? 0 : num.intValue();
                        article.body = episode2.body;
                        article.images = episode2.images;
                        article.rating = episode2.rating;
                        article.slug = episode2.slug;
                        Integer num2 = episode2.commentCount;
                        article.commentCount = num2 == null ? 0 : num2.intValue();
                        Integer num3 = episode2.shareCount;
                        article.shareCount = num3 == null ? 0 : num3.intValue();
                        // pin takes the episode's getDuration() value, the same value
                        // NoteMenuItemListener tests when it toggles the flag.
                        article.pin = episode2.getDuration();
                        // readingTime is not copied; the new article computes it itself, after the
                        // fields above are set.
                        article.readingTime = article.computeReadingTime();
                        Integer num4 = episode2.sortOrder;
                        article.sortOrder = num4 == null ? 0 : num4.intValue();
                        String l = episode2.createdAt;
                        article.createdAt = l;
                        Integer num5 = episode2.status;
                        article.status = num5 == null ? 0 : num5.intValue();
                        Long l2 = episode2.updatedAt;
                        article.updatedAt = l2 != null ? l2.longValue() : 0L;
                        article.title = episode2.title;
                        article.pinned = episode2.pinned;
                        // The trash delete comes after addArticle in the same try, so if adding
                        // throws, the entry stays in the trash and only a stack trace is printed.
                        try {
                            notesViewModel2.addArticle(article);
                            TrashRepository trashRepository2 = notesViewModel2.trashRepository;
                            if (trashRepository2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trashRepository");
                                throw null;
                            }
                            new NoteDeleteTask(trashRepository2, episode2, 1).execute(new Void[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // This toast shows whether or not the restore succeeded, and also when the entry
                // was null.
                Context context2 = noteItemViewHolder2.outer.activity;
                Toast.makeText(context2, context2.getString(2131952104), 0).show();
                return;
            }
        }
    }
}
