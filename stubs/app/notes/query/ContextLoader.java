// Stand-in for a Play services/ads context-initialising callable.
package app.notes.query;

import android.content.Context;

public interface ContextLoader {
    Object prepare(Context context);
}
