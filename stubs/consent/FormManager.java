// Stand-in for UMP's form manager.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class FormManager {
    public final AtomicReference formReference = new AtomicReference();
    public CachedProvider factoryProvider;
}
