// Stand-in for UMP consent internals: FormManager.
package consent;

public class FormManager {
}
