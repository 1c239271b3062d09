// Stand-in for Google Mobile Ads' JSON-writable interface.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonSerializable {
    void writeJson(JsonWriter writer) throws IOException;
}
