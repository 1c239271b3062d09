// Stand-in for ads-adservices' registerTrigger coroutine.
package app.measurement;

import android.net.Uri;

public class RegisterTriggerTask {
    public RegisterTriggerTask(MeasurementFutures owner, Uri uri, Object continuation) {
    }
}
