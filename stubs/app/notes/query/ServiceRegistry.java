// Stand-in for Google Mobile Ads' service registry.
package app.notes.query;

import adsupport.AdConstants;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final AdConstants adConstants = new AdConstants();
}
