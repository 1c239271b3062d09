package listeners;

/**
 * The screen that hosts a drawer list (archive or trash): its lists go back through it.
 */
public interface DrawerListener {
    void handleBack();
}
