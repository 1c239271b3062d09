// Stand-in for Firebase components' OptionalProvider.
package app.components;

import app.inject.ProviderHandler;

public class ProviderSlot {
    public static final Object EMPTY = new Object();

    public Object delegate = EMPTY;
    public ProviderHandler handler;
}
