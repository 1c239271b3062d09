/*
 * Holds an enabled flag together with an integer state and an arbitrary payload, and notifies an
 * optional callback on every setEnabled call. The activity constructor starts enabled, with state
 * 1 and the activity as payload. The (int, Object) constructor starts disabled.
 */
package app.navigation;

import functions.NoArgFunction;

import runtime.ReferenceFunction;

import app.activity.BaseActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateHolder {
    /** Callback invoked whenever {@link #setEnabled(boolean)} runs; may be null. */
    public ReferenceFunction onChangedCallback;
    public int state;
    public Object stateValue;
    public boolean isEnabled;
    /**
     * Starts empty; a CopyOnWriteArrayList can be iterated while other code modifies it.
     */
    public final CopyOnWriteArrayList listeners;

    public StateHolder(int stateCode, Object payload) {
        this(false);
        this.state = stateCode;
        this.stateValue = payload;
    }

    public StateHolder(BaseActivity activity) {
        this(true);
        this.state = 1;
        this.stateValue = activity;
    }

    public StateHolder(boolean isEnabled) {
        this.isEnabled = isEnabled;
        listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The callback fires on every call, even when the value does not change.
     */
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        if (onChangedCallback != null) {
            ((NoArgFunction) onChangedCallback).invoke();
        }
    }
}
