// Stand-in for a WorkManager internal result: G = its values, I = its builder.
package u5;

import java.util.Map;

public final class N_2 {
    public Map G;
    public M_2 I;
}
