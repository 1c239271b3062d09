// Stand-in for Facebook Audience Network's NativeAd; no native ad ever loads.
package com.facebook.ads;

public class NativeAd {
    public void destroy() {
    }
}
