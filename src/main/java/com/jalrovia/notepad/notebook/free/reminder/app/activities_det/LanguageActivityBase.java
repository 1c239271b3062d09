/*
 * Abstract base that injects LanguageActivity's dependencies once. inject() reaches the singleton
 * component through the generated activity component and assigns activityService on the activity
 * from its provider.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import app.activity.BaseActivity;
import core.ActivityService;
import data.DataRepository;
import di.ActivityComponentImpl;
import di.SingletonComponent;
import app.ads.NativeAdActivity;

public abstract class LanguageActivityBase extends NativeAdActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The flag turns repeated calls into no-ops, so providers are queried only on the first
        // call.
        if (!injected) {
            injected = true;

            ActivityComponent componentProvider = (ActivityComponent) generatedComponent();
            // The cast requires the concrete activity to be LanguageActivity. Any other subclass
            // would throw ClassCastException here.
            BaseActivity rawTarget = (LanguageActivity) this;
            ActivityComponentImpl componentImpl = (ActivityComponentImpl) componentProvider;
            SingletonComponent singletonComponent = componentImpl.singletonComponent;
            rawTarget.activityService = (ActivityService) singletonComponent.activityServiceProvider.get();
            DataRepository repository = (DataRepository) singletonComponent.dataRepositoryProvider.get();
        }
    }
}
