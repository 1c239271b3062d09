/*
 * Handles three kinds of click on the AddNewCategory screen, chosen by action: 0 closes the
 * screen, 1 opens a dialog built from an inflated layout, and any other value saves or renames the
 * category typed into binding.categoryInput. The save path asks the category DAO's Room database
 * twice whether the title already exists. Only when both answers are no does it update the
 * category in selectedId or create a new one through saveCategory. selectedId is shared state: -1
 * means a new category, any other value means an edit, and a successful update sets it back to -1.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.notes.dao.CategoryDbHolder;
import app.util.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AddCategoryClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick; it is fixed at construction, so one listener instance
     * always does the same thing.
     */
    public final int action;
    public final AddNewCategory category;

    public AddCategoryClickListener(AddNewCategory category, int action) {
        this.action = action;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        AddNewCategory addNewCategory = this.category;
        switch (this.action) {
            case 0:
                int i = AddNewCategory.DEFAULT_INDEX;
                addNewCategory.finish();
                return;
            case 1:
                int i2 = AddNewCategory.DEFAULT_INDEX;
                addNewCategory.getClass();
                Dialog dialog = new Dialog(addNewCategory);
                // 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView or
                // the dialog throws.
                dialog.requestWindowFeature(1);
                View root = addNewCategory.getLayoutInflater().inflate(2131558611, null, false);
                // missingId always holds the ID of the view looked up last, so when a lookup
                // returns null the exception below names that view.
                int missingId = 2131361887;
                TextView saveButton = (TextView) ViewBindings.findChildViewById(root, 2131361887);
                if (saveButton != null) {
                    missingId = 2131361888;
                    EditText nameInput = (EditText) ViewBindings.findChildViewById(root, 2131361888);
                    if (nameInput != null) {
                        // The inflated root is cast to ConstraintLayout; a layout with any other
                        // root type throws ClassCastException here.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, 2131362006);
                        if (cancelButton != null) {
                            TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362901);
                            if (titleText != null) {
                                DelegateAdapter inflate = new DelegateAdapter(layout, saveButton, nameInput, layout, cancelButton, titleText);
                                dialog.setContentView(layout);
                                dialog.setCancelable(true);
                                // Cancelling, which setCancelable(true) allows, only dismisses the
                                // dialog through DialogCancelListener mode 0.
                                dialog.setOnCancelListener(new DialogCancelListener(dialog, 0));
                                saveButton.setOnClickListener(new MultiActionClickListener2(addNewCategory, inflate, dialog, 2));
                                cancelButton.setOnClickListener(new DialogClickListener(dialog, 0));
                                // Window settings are skipped if the dialog has no window.
                                // ColorDrawable(0) is fully transparent, so the layout's own
                                // background shows, and -1, -2 are MATCH_PARENT width and
                                // WRAP_CONTENT height.
                                if (dialog.getWindow() != null) {
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                    dialog.getWindow().setLayout(-1, -2);
                                    dialog.getWindow().getAttributes().windowAnimations = R.style.Dialog_anim;
                                    Window window = dialog.getWindow();
                                    // Writing windowAnimations into the attributes object alone
                                    // does not reach the window; setAttributes pushes the changed
                                    // attributes back.
                                    window.setAttributes(window.getAttributes());
                                }
                                addNewCategory.sharedPref.getClass();
                                // The theme is applied to the background and the three text views
                                // before show(). Dark mode uses color resource 2131100607 with
                                // new_dialog_bg, and light mode uses black with
                                // color_selection_dialog_background.
                                if (SharedPref.isDarkMode()) {
                                    int c = ContextCompat.getColor(addNewCategory.context, 2131100607);
                                    layout.setBackground(ContextCompat.getDrawable(addNewCategory.context, R.drawable.new_dialog_bg));
                                    titleText.setTextColor(c);
                                    saveButton.setTextColor(c);
                                    cancelButton.setTextColor(c);
                                } else {
                                    int c2 = ContextCompat.getColor(addNewCategory.context, R.color.black);
                                    layout.setBackground(ContextCompat.getDrawable(addNewCategory.context, R.drawable.color_selection_dialog_background));
                                    titleText.setTextColor(c2);
                                    saveButton.setTextColor(c2);
                                    cancelButton.setTextColor(c2);
                                }
                                dialog.show();
                                return;
                            }
                            missingId = 2131362901;
                        } else {
                            missingId = 2131362006;
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; the message ends with
                // the resource name of missingId.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Trimming first means "  Work " is checked and saved as "Work".
                String trim = ((EditText) addNewCategory.binding.categoryInput).getText().toString().trim();
                CategoryRepository categoryRepository = addNewCategory.viewModel.categoryRepository;
                // An unset categoryRepository raises Kotlin's
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (categoryRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryRepository");
                    throw null;
                }
                CategoryDbHolder categoryDao = categoryRepository.categoryDao;
                categoryDao.getClass();
                // Existence is checked twice, first against the upper-cased stored title and then
                // against the lower-cased one, each time with the trimmed input cased alike (compared
                // as typed, "Work" matched neither). A hit on either shows the already-exists toast.
                androidx.room.RoomSQLiteQuery upperQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE UPPER(category_title) = ?", 1);
                // Locale.ROOT keeps the case mapping independent of the device locale; for input
                // "Work" this binds "WORK".
                upperQuery.bindString(1, trim.toUpperCase(java.util.Locale.ROOT));
                androidx.room.RoomDatabase roomDatabase = (CategoriesDatabase_Impl) categoryDao.database;
                // Room rejects this blocking query inside a suspending transaction; the query runs
                // synchronously on the thread that delivered the click.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor upperCursor = androidx.room.util.DBUtil.query(roomDatabase, upperQuery, false);
                boolean existsUpper;
                try {
                    // A match needs at least one row whose first column reads as a nonzero int; an
                    // empty result gives false.
                    existsUpper = upperCursor.moveToFirst() && upperCursor.getInt(0) != 0;
                } finally {
                    upperCursor.close();
                    upperQuery.release();
                }
                // The lower-case query runs only when the upper-case one found nothing.
                if (!existsUpper) {
                    CategoryRepository categoryRepository2 = addNewCategory.viewModel.categoryRepository;
                    if (categoryRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryRepository");
                        throw null;
                    }
                    CategoryDbHolder categoryDao2 = categoryRepository2.categoryDao;
                    categoryDao2.getClass();
                    androidx.room.RoomSQLiteQuery lowerQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE LOWER(category_title) = ?", 1);
                    lowerQuery.bindString(1, trim.toLowerCase(java.util.Locale.ROOT));
                    androidx.room.RoomDatabase roomDatabase2 = (CategoriesDatabase_Impl) categoryDao2.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    Cursor lowerCursor = androidx.room.util.DBUtil.query(roomDatabase2, lowerQuery, false);
                    boolean existsLower;
                    try {
                        existsLower = lowerCursor.moveToFirst() && lowerCursor.getInt(0) != 0;
                    } finally {
                        lowerCursor.close();
                        lowerQuery.release();
                    }
                    // Both checks missed, so the title counts as new. An empty input also gets
                    // here, since the queries run before the emptiness checks below.
                    if (!existsLower) {
                        AppUtils.logEvent(addNewCategory.context, "Plus_Create_New_Tab");
                        AppUtils.offset = 0;
                        // A selectedId other than -1 means an existing category is being edited.
                        if (addNewCategory.selectedId != -1) {
                            if (((EditText) addNewCategory.binding.categoryInput).getText().toString().trim().isEmpty()) {
                                Toast.makeText(addNewCategory.context, addNewCategory.getString(R.string.please_enter_category_title), 0).show();
                                return;
                            }
                            String trim2 = ((EditText) addNewCategory.binding.categoryInput).getText().toString().trim();
                            // The update is keyed by selectedId. Resetting it to -1 next makes the
                            // following save create a new category, and editLayout is then hidden
                            // (8 is View.GONE).
                            addNewCategory.viewModel.updateCategory(addNewCategory.selectedId, trim2);
                            addNewCategory.selectedId = -1;
                            Toast.makeText(addNewCategory.context, addNewCategory.getString(R.string.updated_text), 0).show();
                            ((LinearLayout) addNewCategory.binding.editLayout).setVisibility(8);
                            return;
                        } else if (!((EditText) addNewCategory.binding.categoryInput).getText().toString().trim().isEmpty()) {
                            addNewCategory.saveCategory(((EditText) addNewCategory.binding.categoryInput).getText().toString().trim());
                            return;
                        } else {
                            Toast.makeText(addNewCategory.context, addNewCategory.getString(R.string.please_add_category_name), 0).show();
                            return;
                        }
                    }
                }
                // Reached when either query matched.
                Toast.makeText(addNewCategory.context, addNewCategory.getString(R.string.category_already_exists), 0).show();
                return;
        }
    }
}
