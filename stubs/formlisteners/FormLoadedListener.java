// Stand-in for UMP consent internals: FormLoadedListener.
package formlisteners;

public interface FormLoadedListener {
}
