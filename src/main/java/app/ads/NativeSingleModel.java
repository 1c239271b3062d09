/*
 * Pairs an ad key with the NativeAdManager that serves it and gives the pair value semantics:
 * equality, hashing and text form are built over both fields.
 */
package app.ads;

import app.ads.nativead.NativeAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class NativeSingleModel {
    public final NativeAdManager controller;
    public final String key;

    public NativeSingleModel(NativeAdManager nativeAdManager, String key) {
        // Only key is checked for null here, yet hashCode also dereferences controller, so both
        // are expected non-null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.controller = nativeAdManager;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSingleModel)) {
            return false;
        }
        NativeSingleModel nativeSingleModel = (NativeSingleModel) obj;
        if (Intrinsics.areEqual(this.controller, nativeSingleModel.controller) && Intrinsics.areEqual(this.key, nativeSingleModel.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two as the controller hash times 31 plus the key hash, e.g. hashes 2 and 5
        // give 2*31+5 = 67.
        return this.key.hashCode() + (this.controller.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeSingleModel(nativeSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}
