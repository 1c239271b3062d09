/*
 * Inserts one category through the repository on BackgroundTask's single worker thread. The kind
 * argument is ignored, and the base kind is always 3.
 */
package tasks;

import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;

import model.Badge;

/**
 * Repository write off the main thread. kind 0: insert a category.
 */
public final class RepositoryTask extends BackgroundTask {
    public final Object repository;
    public final Object entity;

    public RepositoryTask(Object repository, Object entity, int kind) {
        super(3, false);
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ((CategoryRepository) repository).insert((Badge) entity);
        // Returns null, so the base class's empty onPostExecute receives nothing.
        return null;
    }
}
