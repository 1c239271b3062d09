// Stand-in for Facebook Audience Network's NativeBannerAd; no native banner ever loads.
package com.facebook.ads;

public class NativeBannerAd {
    public void destroy() {
    }
}
