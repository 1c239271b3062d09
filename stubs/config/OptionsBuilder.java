// Stand-in for Glide's Options values map.
package config;

import java.util.HashMap;
import java.util.Map;

public class OptionsBuilder {
    public final Map options = new HashMap();
}
