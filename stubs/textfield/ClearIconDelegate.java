// Stand-in for Material TextInputLayout end-icon delegates: ClearIconDelegate.
package textfield;

public class ClearIconDelegate {
}
