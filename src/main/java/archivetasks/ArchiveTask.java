package archivetasks;

import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.ArchieveRepository;

import model.Product;

import tasks.BackgroundTask;

/**
 * Archive write off the main thread. kind 0: store the note in the archive.
 */
public final class ArchiveTask extends BackgroundTask {
    public final ArchieveRepository repository;
    public final Product note;

    public ArchiveTask(ArchieveRepository repository, Product note, int kind) {
        super(3, false);
        this.repository = repository;
        this.note = note;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        repository.insert(note);
        return null;
    }
}
