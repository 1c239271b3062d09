// Stand-in for UMP's settings.
package consent;

public class ConsentSettings {
}
