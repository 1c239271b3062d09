// Stand-in for Firebase Performance's PerfSession.
package sessions;

import java.util.List;

import perf.SessionRecord;

public class PerfSession {
    public static SessionRecord[] toRecords(List sessions) {
        return null;
    }
}
