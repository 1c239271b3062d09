// Stand-in for Firebase Analytics / measurement consent internals: ConsentManager.
package tracking;

public class ConsentManager {
}
