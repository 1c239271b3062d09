// Stand-in for datatransport's WorkInitializer.
package scheduling;

public class WorkInitializer {
    public Object store;
    public final Scheduler scheduler = new Scheduler();

    public static class Scheduler {
        /**
         * Schedules nothing.
         */
        public void schedule(Object context, int attempt, boolean force) {
        }
    }
}
