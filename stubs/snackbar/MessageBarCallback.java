// Stand-in for Material Snackbar (SnackbarManager): MessageBarCallback.
package snackbar;

public class MessageBarCallback {
}
