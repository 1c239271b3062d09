// Stand-in for Firebase components / dagger: ValueProvider.
package app.inject;

public class ValueProvider {
}
