// Stand-in for a WorkManager internal that hands out its key-value map (e = the map).
package u5;

import java.util.Map;

public interface m_2 {
    Map e();
}
