// Stand-in for Firebase components ComponentContainer: ComponentProvider.
package components;

public class ComponentProvider {
}
