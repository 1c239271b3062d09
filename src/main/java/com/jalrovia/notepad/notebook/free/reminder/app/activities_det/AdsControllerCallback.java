package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import app.adevents.AdsCallback;
import app.ads.nativead.AdsHelper;

/**
 * Billing results for a screen. Kind 2 is the splash: a purchase found there marks the app paid.
 */
public final class AdsControllerCallback implements AdsCallback {
    public final int kind;
    public final Object target;

    public AdsControllerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(AdsHelper helper) {
    }

    public void onPurchased() {
        if (kind == 2) {
            new DispatchHelper(kind, target).onSplashComplete();
        }
    }
}
