// Stand-in for Material Snackbar (SnackbarManager): MessageBar.
package snackbar;

public class MessageBar {
}
