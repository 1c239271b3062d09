// Stand-in for UMP consent internals: FormLoader.
package consent;

public class FormLoader {
}
