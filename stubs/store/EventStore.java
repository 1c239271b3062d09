// Stand-in for datatransport's SQLiteEventStore: has no database.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import metrics.DropReason;

public class EventStore {
    public final Clock clock = new Clock();
    public final Config config = new Config();

    /**
     * Closes the cursor and returns null without running the handler; the library applies it
     * first.
     */
    public static Object tryWithCursor(Cursor cursor, Object handler) {
        cursor.close();
        return null;
    }

    public SQLiteDatabase getDb() {
        return null;
    }

    public void recordDroppedEvents(int count, DropReason reason, String transportName) {
    }

    public Object inTransaction(Object function) {
        return new ArrayList();
    }

    public static class Clock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    public static class Config {
        public long cleanUpAgeMs;
    }
}
