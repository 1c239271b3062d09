// Stand-in for Firebase Performance's FirebasePerformance.
package perf.provider;

public class PerfComponents {
    /**
     * All arguments are ignored.
     */
    public PerfComponents(Object app, Object config, Object installations, Object config2, Object remoteConfig, Object perfConfig, Object sessionManager) {
    }
}
