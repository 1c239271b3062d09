// Stand-in for measurement's local store: has no database.
package tracking;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final EventLog log = new EventLog();

    public EventStore(Object manager) {
    }

    public void initialize() {
    }

    public void prepare() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean hasDatabase() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public EventLog getLog() {
        return log;
    }
}
