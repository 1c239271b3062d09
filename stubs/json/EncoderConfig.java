// Stand-in for Firebase encoders' JsonDataEncoderBuilder.
package json;

import java.util.HashMap;

import encoding.json.MapEntryEncoder;

/**
 * Bare fields only, with no register or build methods.
 */
public class EncoderConfig {
    public HashMap objectEncoders;
    public HashMap valueEncoders;
    public MapEntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
