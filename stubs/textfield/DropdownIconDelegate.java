// Stand-in for Material's DropdownMenuEndIconDelegate.
package textfield;

public class DropdownIconDelegate {
    public boolean editTextFocused;
    public boolean dropdownOpen;

    public void refreshIcon() {
    }

    /**
     * Does nothing; Material sets the end icon's checked state.
     */
    public void setIconChecked(boolean checked) {
    }
}
