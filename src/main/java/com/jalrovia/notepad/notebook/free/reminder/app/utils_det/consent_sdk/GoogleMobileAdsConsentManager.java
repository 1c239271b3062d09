package com.jalrovia.notepad.notebook.free.reminder.app.utils_det.consent_sdk;

import android.content.Context;

import consent.ConsentInfo;

/**
 * Keeps the consent information the splash asks before ads are requested.
 */
public final class GoogleMobileAdsConsentManager {
    public final ConsentInfo consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = new ConsentInfo();
    }
}
