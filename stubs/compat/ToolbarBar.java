// Stand-in for appcompat's ToolbarActionBar.
package compat;

public class ToolbarBar {
    public Object decorToolbar;
}
