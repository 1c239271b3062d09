package listeners;

/**
 * Told when an attachment (a video) of a note is tapped.
 */
public interface AttachmentListener {
    void onAttachmentClick(String path);
}
