// Stand-in for UMP consent internals: ConsentSettings.
package consent;

public class ConsentSettings {
}
