// Stand-in for Material's SnackbarManager.Callback.
package snackbar;

public class MessageBarCallback {
}
