// Stand-in for appcompat's MenuItemImpl.
package app.menu;

public interface MenuEntry {
}
