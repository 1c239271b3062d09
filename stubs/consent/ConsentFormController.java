// Stand-in for UMP's ConsentForm implementation.
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormController {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean privacyOptions;
    public FormWebView formView;
    public Application application;
    public final AtomicReference lifecycleCallbacks = new AtomicReference();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference dismissCallback = new AtomicReference();
    public Dialog dialog;

    public static class ActivityHolder {
        public Activity activity;
    }
}
