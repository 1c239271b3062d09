/*
 * Handles clicks for NoteListFragment with a single listener class that branches on the option
 * number given at construction. Option 0 opens a full-screen dialog with two text lines and two
 * buttons; any other value asks the host activity to go back.
 */
package app.calendar;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DialogCancelListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DialogDismissClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.Drawer_Item_Activity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MultiActionClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import listeners.DrawerListener;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the dialog; every other value takes the default branch.
     */
    public final int option;
    public final NoteListFragment fragment;

    public OptionClickListener(NoteListFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                NoteListFragment f = fragment;
                f.getClass();
                // Needs f.activity to be set, which happens in onViewCreated when the host exists.
                Dialog dialog = new Dialog(f.activity);
                // 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
                dialog.requestWindowFeature(1);
                // getClass() throws NullPointerException if f.sharedPref is null, even though
                // isDarkMode is then read statically.
                f.sharedPref.getClass();
                if (SharedPref.isDarkMode()) {
                    dialog.setContentView(2131558495);
                } else {
                    dialog.setContentView(2131558494);
                }
                dialog.setCancelable(true);
                dialog.setOnCancelListener(new DialogCancelListener(dialog, 1));
                ((TextView) dialog.findViewById(2131362063)).setText(f.getString(2131951788));
                ((TextView) dialog.findViewById(2131362064)).setText(f.getString(2131951789));
                // One button gets a MultiActionClickListener with code 5 and the dialog; the other
                // button only dismisses the dialog.
                dialog.findViewById(2131362060).setOnClickListener(new MultiActionClickListener(f, 5, dialog));
                dialog.findViewById(2131362062).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                // These window changes run only when the dialog has a window: a transparent
                // background from ColorDrawable(0), MATCH_PARENT (-1) in both directions, and a
                // custom animation style reapplied through setAttributes.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setLayout(-1, -1);
                    dialog.getWindow().getAttributes().windowAnimations = 2132017451;
                    dialog.getWindow().setAttributes(dialog.getWindow().getAttributes());
                }
                dialog.show();
                return;
            default:
                // Option 1 and any unknown value end here. A null listener does nothing, and a
                // non-null one must be a Drawer_Item_Activity or the cast throws.
                DrawerListener drawerListener = fragment.drawerListener;
                if (drawerListener != null) {
                    ((Drawer_Item_Activity) drawerListener).handleBack();
                    return;
                }
                return;
        }
    }
}
