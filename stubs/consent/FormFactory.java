// Stand-in for UMP consent internals: FormFactory.
package consent;

public class FormFactory {
}
