// Stand-in for Firebase components (Lazy/OptionalProvider): LazyProviderSet.
package app.components;

public class LazyProviderSet {
}
