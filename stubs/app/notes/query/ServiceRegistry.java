// Stand-in for Play services / ads internals: ServiceRegistry.
package app.notes.query;

public class ServiceRegistry {
}
