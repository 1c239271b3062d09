package androidx.appcompat.widget;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.MarkerTag;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.TitleSaveClickListener;
import kotlin.jvm.internal.Ref;

/**
 * App code R8 merged and moved here. As a view binding (root and views D to J) it holds the
 * drawing viewer's views and, through NotesListBinding, the notes list's. As the callback of the
 * naming dialog that follows a recording stopped before API 24, it holds the title and body
 * holders, the editor, the recorder, the saved flag, the sheet and the activity.
 */
public class B1_2 implements ResultCallback {
    public Object root;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object J;

    public B1_2(Object root, Object D, Object E, Object G, Object H, Object I, Object J, Object F) {
        this.root = root;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    public B1_2(Object titleRef, Object bodyRef, Object host, Object recorder, Object savedFlag, Object sheet, Object activity) {
        this.D = titleRef;
        this.E = bodyRef;
        this.F = host;
        this.G = recorder;
        this.H = savedFlag;
        this.I = sheet;
        this.J = activity;
    }

    // Saves the stopped recording the way the sheet's done button does.
    @Override
    public void onResult(String result) {
        new TitleSaveClickListener((Ref.ObjectRef) D, (Ref.ObjectRef) E, (MarkerTag) F,
                (Ref.BooleanRef) H, (BottomSheetDialog) I, (Activity) J).onClick(null);
    }

    @Override
    public void onCancel() {
    }
}
