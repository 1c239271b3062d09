package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.calendar.ReminderListFragment;

/**
 * Global-layout listener. Mode 0 hides the bottom layout of AddNewCategory (8 is View.GONE) while
 * the keyboard is open and shows it again (0 is View.VISIBLE) once it closes. Other modes only read the heights of
 * ReminderListFragment's container.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;

    public KeyboardVisibilityListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                AddNewCategory addNewCategory = (AddNewCategory) this.target;
                // A height difference above 200px means the soft keyboard is open
                if (((LinearLayout) addNewCategory.binding.rootLayout).getRootView().getHeight()
                        - ((LinearLayout) addNewCategory.binding.rootLayout).getHeight() > 200) {
                    ((LinearLayout) addNewCategory.binding.bottomLayout).setVisibility(8);
                    return;
                }
                ((LinearLayout) addNewCategory.binding.bottomLayout).setVisibility(0);
                return;
            default:
                ReminderListFragment reminderListFragment = (ReminderListFragment) this.target;
                reminderListFragment.binding.container.getRootView().getHeight();
                reminderListFragment.binding.container.getHeight();
                return;
        }
    }
}
