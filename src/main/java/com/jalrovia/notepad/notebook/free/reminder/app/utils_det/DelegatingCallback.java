/*
 * Adapts a StartRecordingAction into an ActivityResultCallback, and onActivityResult passes the
 * raw result object to action.invoke unchanged. Through FunctionAdapter it exposes that action as
 * its function delegate. equals and hashCode both go by the action, so two wrappers around the
 * same action compare equal and hash alike.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public final class DelegatingCallback implements androidx.activity.result.ActivityResultCallback, kotlin.jvm.internal.FunctionAdapter {

    public final StartRecordingAction action;

    public DelegatingCallback(StartRecordingAction startRecordingAction) {
        this.action = startRecordingAction;
    }

    @Override
    public final void onActivityResult(Object obj) {
        this.action.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof androidx.activity.result.ActivityResultCallback && obj instanceof kotlin.jvm.internal.FunctionAdapter ? this.action.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
