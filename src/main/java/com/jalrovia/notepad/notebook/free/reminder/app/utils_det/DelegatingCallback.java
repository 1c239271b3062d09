package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public final class DelegatingCallback implements f.b_2, R7.g {

    public final StartRecordingAction action;

    public DelegatingCallback(StartRecordingAction startRecordingAction) {
        this.action = startRecordingAction;
    }

    @Override
    public final void a(Object obj) {
        this.action.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they hold the same action, which agrees with hashCode
        // returning the action's hash.
        return obj instanceof f.b_2 && obj instanceof R7.g ? this.action.equals(((R7.g) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final F7.a_2 getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
