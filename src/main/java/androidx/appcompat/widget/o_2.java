package androidx.appcompat.widget;

/**
 * App holder R8 moved here. Kind 2 is the lock of the archive database
 * (ArchiveNotesDatabase.lock).
 */
public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
