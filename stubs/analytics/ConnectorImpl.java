// Stand-in for Firebase's AnalyticsConnectorImpl: logs nothing.
package analytics;

import android.os.Bundle;

public class ConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
