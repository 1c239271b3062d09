// Stand-in for androidx.datastore's DataStore interface as the shrinker named it: b = updateData.
package g0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface g {
    Object b(Function2 transform, Continuation continuation);

    Flow getData();
}
