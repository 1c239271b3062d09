// Stand-in for Google Mobile Ads' flag registry.
package app.ads.config;

import java.util.HashMap;
import java.util.Map;

public class AdConfigHolder {
    public static final AdConfigHolder instance = new AdConfigHolder();
    public final Map flags = new HashMap();
}
