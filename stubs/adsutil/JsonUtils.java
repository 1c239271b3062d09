// Stand-in for Google Mobile Ads' JSON map writer.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class JsonUtils {
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object key : map.keySet()) {
            writer.name(String.valueOf(key)).value(String.valueOf(map.get(key)));
        }
    }
}
