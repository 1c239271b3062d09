// Stand-in for Firebase components' Deferred.DeferredHandler.
package app.inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
