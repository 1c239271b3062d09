// Stand-in for Firebase measurement's database holder.
package app.consent;

public class WorkSessionHolder {
    public final Database database = new Database();

    public static class Database {
        public MeasurementStore store = new MeasurementStore();

        public void ensureInitialized() {
        }

        public Object queryWork(String id) {
            return null;
        }
    }
}
