/*
 * Activity that only sets its favourites layout on creation and has no state or listeners of its
 * own.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.os.Bundle;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import app.activity.BaseActivity;

public class FavouritesActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_favourites);
    }
}
