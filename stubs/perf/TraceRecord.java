// Stand-in for Firebase Performance's TraceMetric proto.
package perf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceRecord {
    public static TraceRecordBuilder newBuilder() {
        return new TraceRecordBuilder();
    }

    public static Map mutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    /**
     * Adds nothing, so the sessions are dropped.
     */
    public static void addAllSessions(TraceRecord record, List sessions) {
    }

    public final Map attributes = new HashMap();
}
