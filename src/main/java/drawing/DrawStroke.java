package drawing;

import android.graphics.Path;

/** One finger stroke of the drawing, kept as a key of DrawView.paths. */
public final class DrawStroke extends Path {
}
