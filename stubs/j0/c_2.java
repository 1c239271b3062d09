// Stand-in for androidx.datastore-preferences' PreferenceDataStore updateData lambda.
package j0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Runs the caller's transform on the current preferences.
public final class c_2 implements Function2 {
    public final Function2 transform;

    public c_2(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
