// Stand-in for Material Snackbar (SnackbarManager): MessageBarRecord.
package snackbar;

public class MessageBarRecord {
}
