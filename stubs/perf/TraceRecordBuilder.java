// Stand-in for Firebase Performance's TraceMetric builder.
package perf;

public class TraceRecordBuilder {
    public final TraceRecord instance = new TraceRecord();

    public void copyOnWrite() {
    }

    /**
     * This setter and those below store nothing.
     */
    public void setName(String name) {
    }

    public void setStartTimeUs(long timeUs) {
    }

    public void setDurationUs(long durationUs) {
    }

    public void putCounter(String name, long count) {
    }

    public void addSubtrace(TraceRecord subtrace) {
    }

    public Object build() {
        return instance;
    }
}
