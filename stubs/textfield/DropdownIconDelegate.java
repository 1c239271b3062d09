// Stand-in for Material TextInputLayout end-icon delegates: DropdownIconDelegate.
package textfield;

public class DropdownIconDelegate {
}
