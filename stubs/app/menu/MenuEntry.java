// Stand-in for appcompat menu internals: MenuEntry.
package app.menu;

public class MenuEntry {
}
