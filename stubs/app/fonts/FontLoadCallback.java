// Stand-in for androidx.core FontRequestWorker: FontLoadCallback.
package app.fonts;

public class FontLoadCallback {
}
