// Stand-in for appcompat's MenuItemImpl.
package menus;

public interface MenuEntry {
}
