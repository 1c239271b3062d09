/*
 * Holds a single final reference to a SideSheetDialog, set once at construction.
 */
package sidesheet;

import com.google.android.material.sidesheet.SideSheetDialog;

public final class DialogHolder {

    public final SideSheetDialog dialog;

    public DialogHolder(final SideSheetDialog dialog) {
        this.dialog = dialog;
    }
}
