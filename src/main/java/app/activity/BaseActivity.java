package app.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import componentapi.ComponentProvider;
import core.ActivityService;
import di.ActivityComponentImpl;
import di.AppDependencies;
import di.SingletonComponent;

/**
 * Base of the app's screens. It hands the shared SharedPref to the screen as soon as a context
 * exists, builds the screen's component from the application's one, and routes back presses to
 * handleBack.
 */
public abstract class BaseActivity extends AppCompatActivity implements ComponentProvider {
    public SharedPref sharedPref;
    public BaseActivity activity = this;
    public BaseActivity activityContext = this;
    public BaseActivity hostActivity = this;
    public BaseActivity context = this;
    public AppDependencies appDependencies;
    public ActivityService activityService;
    public boolean injected;
    public ActivityComponentImpl component;

    public BaseActivity() {
        addOnContextAvailableListener(c -> sharedPref = SharedPref.getInstance(getApplicationContext()));
    }

    // NativeAdActivity's constructor; the value picks nothing.
    public BaseActivity(int kind) {
        this();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
    }

    /**
     * What a back press does on this screen.
     */
    public void handleBack() {
        finish();
    }

    /**
     * Sets the screen's own injected fields; called once the context is available.
     */
    public void inject() {
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponentImpl((SingletonComponent) ((ComponentProvider) getApplication()).generatedComponent());
        }
        return component;
    }

    public final SharedPref getSharedPref() {
        return sharedPref;
    }

    public final BaseActivity getActivityContext() {
        return activityContext;
    }

    public final BaseActivity getHostActivity() {
        return hostActivity;
    }

    public final void x(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final ActivityResultLauncher z(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }
}
