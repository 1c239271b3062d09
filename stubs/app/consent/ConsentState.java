// Stand-in for Firebase measurement's consent state: grants nothing.
package app.consent;

public class ConsentState {
    public static ConsentState of(int source, long timestamp) {
        return new ConsentState();
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
