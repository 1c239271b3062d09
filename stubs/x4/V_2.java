// Stand-in for Google Analytics for Firebase's marked app id (for logging).
package x4;

public class V_2 {
    public final String D;

    public V_2(String appId) {
        this.D = appId;
    }
}
