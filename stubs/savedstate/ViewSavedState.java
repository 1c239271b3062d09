// Stand-in for androidx.customview AbsSavedState: ViewSavedState.
package savedstate;

public abstract class ViewSavedState {
}
