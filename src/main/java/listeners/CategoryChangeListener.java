package listeners;

import model.Article;

/**
 * A screen that lists notes: it changes a note's category and moves a note to the trash.
 */
public interface CategoryChangeListener {
    void showChangeCategoryDialog(Article note);

    void moveNoteToTrash(Article note);
}
