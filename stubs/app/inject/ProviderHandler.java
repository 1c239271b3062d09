// Stand-in for Firebase components / dagger: ProviderHandler.
package app.inject;

public class ProviderHandler {
}
