package tasks;

import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.TrashRepository;

import model.Episode;

/**
 * Delete off the main thread. kind 1: remove a note from the trash.
 */
public final class NoteDeleteTask extends BackgroundTask {
    public final TrashRepository repository;
    public final Episode episode;

    public NoteDeleteTask(TrashRepository repository, Episode episode, int kind) {
        super(3, false);
        this.repository = repository;
        this.episode = episode;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        repository.delete(episode);
        return null;
    }
}
