// Stand-in for appcompat menu internals: ChildMenu.
package app.menu;

public abstract class ChildMenu {
}
