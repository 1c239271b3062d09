// Stand-in for datatransport's EventInternal.
package transport;

import java.util.HashMap;

public class EventRecord {
    /**
     * Stores no argument and checks none for null, unlike the library's class.
     */
    public EventRecord(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis,
            HashMap metadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
    }
}
