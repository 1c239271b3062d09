package listeners;

import model.Article;

/**
 * A screen that lists notes: it opens a note in the editor.
 */
public interface NoteActionListener {
    void openNoteForUpdate(Article note);
}
