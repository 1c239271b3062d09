package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CategoryTask;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteAsyncTask;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.ArchieveRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.TrashRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import model.Article;
import model.Badge;
import model.Episode;

import kotlin.jvm.functions.Function1;

import tasks.BackgroundTask;

/**
 * The screens' view of the four databases. Lists are live queries; writes are queued on the
 * background worker, one after another, so a copy is always stored before its original is deleted.
 * Some lists are read under more than one name; each such name holds the same LiveData.
 */
public class NotesViewModel extends AndroidViewModel {
    public NoteRepository repository;
    public CategoryRepository categoryRepository;
    public TrashRepository trashRepository;
    public ArchieveRepository archieveRepository;

    public final MutableLiveData<String> selectedDate = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedCategory = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedId = selectedCategory;
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> state = new MutableLiveData<>();

    public final LiveData allNotes;
    public final LiveData notesForDate;
    public final LiveData notesByDate;
    public final LiveData notesList;
    public final LiveData remindersData;
    public final LiveData resultsLive;
    public final LiveData trashList;
    public final LiveData notesLiveData;
    public final LiveData categoryList;
    public final LiveData categories;
    public final LiveData categoriesList;
    public final LiveData items;

    public NotesViewModel(Application application) {
        super(application);
        repository = new NoteRepository(application);
        categoryRepository = new CategoryRepository(application);
        trashRepository = new TrashRepository(application);
        archieveRepository = new ArchieveRepository(application);

        allNotes = repository.noteDao.getAllNotesSorted("note_id");
        Function1<String, LiveData<Object>> byDate = repository::getNotesForDate;
        notesForDate = Transformations.switchMap(selectedDate, byDate);
        notesByDate = notesForDate;
        Function1<Integer, LiveData<Object>> byCategory = id -> repository.noteDao.getNotesByCategory(id, sortKey());
        notesList = Transformations.switchMap(selectedCategory, byCategory);
        remindersData = repository.getReminders();
        Function1<String, LiveData<Object>> byTitle = repository::search;
        resultsLive = Transformations.switchMap(searchQuery, byTitle);
        trashList = trashRepository.getTrash();
        notesLiveData = archieveRepository.getArchive();
        categoryList = categoryRepository.getCategories();
        categories = categoryList;
        categoriesList = categoryList;
        items = categoryList;
    }

    /**
     * The sort sheet's choice (pref "normalize": 0 newest, 1 oldest, 2 title A-Z, 3 title Z-A) as
     * the DAO's sort key. The DAO knows no key for oldest first: with "" its ORDER BY is all NULL
     * and SQLite hands the rows back in stored order, oldest first.
     */
    public static String sortKey() {
        return new String[]{"note_id", "", "a_z", "z_a"}[SharedPref.prefs.getInt("normalize", 0)];
    }

    public LiveData getStateLive() {
        return state;
    }

    // Search text for resultsLive.
    public void setCategory(String text) {
        searchQuery.setValue(text);
    }

    // Blocking; call off the main thread. Returns the stored note's id.
    public long insertNote(Article note) {
        return repository.insert(note);
    }

    public void saveArticle(Article note) {
        BackgroundTask.SERIAL_EXECUTOR.execute(() -> repository.insert(note));
    }

    public void addArticle(Article note) {
        saveArticle(note);
    }

    public void delete(Article note) {
        new NoteAsyncTask(repository, 4, note).execute(new Void[0]);
    }

    public void deleteNote(Article note) {
        delete(note);
    }

    public void insert(Episode episode) {
        BackgroundTask.SERIAL_EXECUTOR.execute(() -> trashRepository.insert(episode));
    }

    public void saveEpisode(Episode episode) {
        insert(episode);
    }

    public void moveToTrash(Episode episode) {
        insert(episode);
    }

    public void addToTrash(Episode episode) {
        insert(episode);
    }

    public void saveToTrash(Episode episode) {
        insert(episode);
    }

    public void updateLock(int value, int noteId) {
        BackgroundTask.SERIAL_EXECUTOR.execute(() -> repository.update(repository.noteDao.statementOne, value, noteId));
    }

    public void updateFavorite(int value, int noteId) {
        BackgroundTask.SERIAL_EXECUTOR.execute(() -> repository.update(repository.noteDao.statementFour, value, noteId));
    }

    public void assignCategory(int categoryId, int noteId) {
        BackgroundTask.SERIAL_EXECUTOR.execute(() -> repository.update(repository.noteDao.statementThree, categoryId, noteId));
    }

    public void renameCategory(int categoryId, String title) {
        new CategoryTask(categoryRepository, title, categoryId).execute(new Void[0]);
    }

    public void updateCategory(int categoryId, String title) {
        renameCategory(categoryId, title);
    }

    public Badge findById(int categoryId) {
        return categoryRepository.findById(categoryId);
    }

    public Badge getCategory(int categoryId) {
        return findById(categoryId);
    }

    public boolean categoryExists(int categoryId) {
        return findById(categoryId) != null;
    }

    public Boolean hasItem(int categoryId) {
        return categoryExists(categoryId);
    }
}
