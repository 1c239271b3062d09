package listeners;

/**
 * Told when an image of a note is tapped.
 */
public interface NoteListener {
    void onImageClick(String path);
}
