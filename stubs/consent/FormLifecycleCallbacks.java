// Stand-in for UMP consent internals: FormLifecycleCallbacks.
package consent;

public class FormLifecycleCallbacks {
}
