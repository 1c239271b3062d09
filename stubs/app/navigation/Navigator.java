// Stand-in for androidx.navigation: Navigator.
package app.navigation;

public abstract class Navigator {
}
