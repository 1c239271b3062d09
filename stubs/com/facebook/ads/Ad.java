// Stand-in for Facebook Audience Network's Ad interface.
package com.facebook.ads;

public interface Ad {
}
