package app.notes.dao;

/**
 * The archive_notes DAO. ArchiveNotesDatabase_Impl fills the fields once; the queries run through
 * NoteQueryTask kind 6.
 */
public final class ArchiveDbHolder {
    public Object metadataProvider;
    public Object database;
    public Object insertionAdapter;
    public Object updateAdapter;
}
