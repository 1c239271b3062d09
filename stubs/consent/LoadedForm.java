// Stand-in for UMP consent internals: LoadedForm.
package consent;

public class LoadedForm {
}
