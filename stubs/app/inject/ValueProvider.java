// Stand-in for Firebase components' Provider.
package app.inject;

public interface ValueProvider {
    Object get();
}
