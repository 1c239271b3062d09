// Stand-in for Dagger's Factory: a Provider whose get() builds the value.
package di;

public interface Factory extends inject.Provider {
}
