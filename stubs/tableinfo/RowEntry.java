// Stand-in for Room's TableInfo ForeignKeyWithSequence.
package tableinfo;

public class RowEntry implements Comparable {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public RowEntry(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(Object other) {
        RowEntry entry = (RowEntry) other;
        int byId = id - entry.id;
        return byId == 0 ? sequence - entry.sequence : byId;
    }
}
