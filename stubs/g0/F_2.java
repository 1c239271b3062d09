// Stand-in for androidx.datastore's SingleProcessDataStore under its shrunk name.
package g0;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Hands on to a DataStore: F = its data flow, b = updateData.
public class F_2 {
    public final DataStore store;
    public final Flow F;

    public F_2(DataStore store) {
        this.store = store;
        this.F = store.getData();
    }

    public Object b(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
