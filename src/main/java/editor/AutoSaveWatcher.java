package editor;

import android.widget.TextView;

import java.util.LinkedList;

import app.lottie.TaskHolder;

/**
 * Undo and redo history of the note text. SearchTextWatcher records each edit as an IndexedText in
 * history.payload, with history.code as the cursor; undo steps the cursor back, redo forward.
 * isUndoOrRedo is raised while a step rewrites the text, so the step is not recorded again.
 */
public final class AutoSaveWatcher {
    public final TaskHolder history = new TaskHolder(0, new LinkedList(), 0);
    public final TaskHolder holder = history;
    public final TextView textView;
    public final TextView target;
    public boolean isUndoOrRedo;

    public AutoSaveWatcher(TextView textView) {
        this.textView = textView;
        this.target = textView;
    }
}
