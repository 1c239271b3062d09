/*
 * Global list of NativeSingleModel entries that loadAd searches by key and appends to when a key
 * is new.
 */
package app.ads;

import java.util.ArrayList;

public abstract class NativeModelRegistry {
    public static final ArrayList models = new ArrayList();
}
