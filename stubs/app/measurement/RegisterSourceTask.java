// Stand-in for ads-adservices' registerSource coroutine.
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

public class RegisterSourceTask {
    public RegisterSourceTask(MeasurementFutures owner, Uri uri, InputEvent event, Object continuation) {
    }
}
