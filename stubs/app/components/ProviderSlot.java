// Stand-in for Firebase components (Lazy/OptionalProvider): ProviderSlot.
package app.components;

public class ProviderSlot {
}
