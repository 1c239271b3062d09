/*
 * Hosts a drawing screen whose views are looked up by hand and kept in an ActivityDrawBinding.
 * onCreate inflates a layout, finds every required child by id, stores the result in binding,
 * applies dark-theme colours when SharedPref reports dark mode, and attaches click, long-click and
 * seek-bar listeners that each receive this activity plus an integer selector. Palette items sit
 * inside a nested container whose children are grouped in a SettingsCache; highlightSelected
 * shrinks them back to normal size and enlarges one, and the theme decides which of two of them is
 * visible. saveBitmap writes a bitmap as PNG to the app's external files directory and finishes
 * with the file's path as the result, while handleBack finishes without one. Every method that
 * touches the views needs onCreate to have finished and assigned binding first.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det.CircleView;
import com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det.DrawView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import app.ui.calendar.ActivityDrawBinding;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsCache;

import java.io.File;
import java.io.FileOutputStream;
import androidx.viewbinding.ViewBindings;

/**
 * Final, so it cannot be subclassed. It extends BaseActivity, which supplies the getSharedPref()
 * method called below and declares the handleBack() hook overridden here.
 */
public final class DrawNoteActivity extends BaseActivity {

    /**
     * A public compile-time constant of zero, reachable from other classes as
     * DrawNoteActivity.DEFAULT_FLAG. Being static final int, its value is copied into any code
     * that uses it.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Converts density-independent pixels to physical pixels by multiplying by the display
     * density. For example, 56 dp at density 2.75 gives 154.0 px. It reads Resources.getSystem(),
     * so it needs no Context but uses the device's default display metrics rather than this
     * activity's configuration.
     */
    public static float dpToPx(int dp) {
        // The int is promoted to float before the multiply, so fractional pixel values such as 0.5
        // or 154.0 are kept rather than rounded.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // Moves the view back to its place, or 56dp down when it should be hidden.
    public static void animateSlide(View view, boolean show) {
        // The ViewPropertyAnimator starts on its own once translationY is set. translationY is an
        // offset from the laid-out position, so 0 puts the view back no matter how far it had
        // moved.
        if (show) {
            // dpToPx(0) is always 0.0 whatever the density, so this branch animates to the layout
            // position.
            view.animate().translationY(dpToPx(0));
        } else {
            // At density 3.0 this slides the view 168 px down from its laid-out spot. Calling it
            // again while the view is already down animates to the same offset, so repeated calls
            // leave it in one place.
            view.animate().translationY(dpToPx(56));
        }
    }

    /**
     * Going back just closes the screen. Nothing here calls setResult, so the caller gets the
     * default RESULT_CANCELED and no "file_draw" extra.
     */
    @Override
    public final void handleBack() {
        // finish() runs without writing anything to disk. Only saveBitmap produces a file.
        finish();
    }

    /**
     * Stays null until onCreate has found every view. Each access checks it and throws through
     * Intrinsics.throwUninitializedPropertyAccessException if it is still unset.
     */
    public ActivityDrawBinding binding;

    /**
     * A public dialog reference kept on the activity. saveBitmap, highlightSelected and onCreate
     * neither set it nor read it.
     */
    public AlertDialog dataHolder;

    /**
     * Writes the bitmap to a file named fileName plus ".png" under the external files directory.
     * On success it returns RESULT_OK with the file's absolute path in the "file_draw" extra and
     * closes the activity. On any exception it only shows a short toast; the activity stays open
     * and no result is set. For example, fileName "sketch" produces sketch.png, and an existing
     * file with that name is overwritten.
     */
    public final void saveBitmap(Bitmap bitmap, String fileName) {
        // The single try covers directory lookup, file creation, encoding and finishing. A failure
        // at any of these steps skips the result and finish() and goes straight to the toast.
        try {
            // getExternalFilesDir(null) returns the app-specific root on external storage. It can
            // return null when that storage is not available.
            File externalFilesDir = getExternalFilesDir(null);
            // The File is built before the null check. With a null parent, new File(null, name) is
            // just the relative name, resolved against the process working directory.
            File file = new File(externalFilesDir, fileName + ".png");
            // The check keeps mkdirs from being called on a null directory. mkdirs also creates
            // missing parent directories and returns false if the directory already exists; that
            // result is ignored.
            if (externalFilesDir != null) {
                // Without this, createNewFile below would throw an IOException when the directory
                // is not there yet.
                externalFilesDir.mkdirs();
            }
            // createNewFile returns false when the file already exists. That result is ignored
            // because the FileOutputStream opened next truncates the file and rewrites it anyway.
            file.createNewFile();
            // try-with-resources closes the stream even if compress throws. The exception then
            // reaches the outer catch, so the user sees the toast and no path is returned.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument 100 does not change the output. The
                // bitmap is encoded straight into the file stream, with no in-memory byte array in
                // between.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                // flush pushes out any buffered bytes before the resource block closes the stream.
                // The file is therefore complete on disk before its path is handed back.
                fileOutputStream.flush();
            }
            // The result carries only the absolute path string, not the bitmap, which keeps the
            // Intent small.
            Intent intent = new Intent();
            intent.putExtra("file_draw", file.getAbsolutePath());
            // -1 is Activity.RESULT_OK. It has to be set before finish() so the result goes out
            // when the activity closes.
            setResult(-1, intent);
            // Finishing here ends the screen only after a successful write. The catch branch below
            // never reaches this line.
            finish();
        } catch (Exception e) {
            // The message comes from a string resource, so it follows the app's locale.
            // Toast.LENGTH_SHORT keeps it on screen briefly, and the user stays on the drawing.
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    // Resets every palette item to its normal size and enlarges the selected one.
    public final void highlightSelected(View view) {
        // getSharedPref() is called first, and its return value is ignored. The theme decision
        // itself comes from the static SharedPref.isDarkMode(), the same check onCreate uses to
        // pick the visible item.
        getSharedPref();
        // onCreate shows settingsCache.state and hides executor in dark mode, and does the
        // opposite otherwise. So each branch resets only the item that is on screen, and the
        // hidden one keeps whatever scale it had.
        if (SharedPref.isDarkMode()) {
            // Each access copies binding into a fresh local and checks that local, so the value
            // that passed the check is the one used on the next line.
            ActivityDrawBinding activityDrawBinding = this.binding;
            // In practice the check only fails if this method runs before onCreate has assigned
            // binding, for example from a listener created before setContentView.
            if (activityDrawBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // throw null is never reached, because the Intrinsics call always throws. It ends
                // the branch so the local can be treated as non-null afterwards.
                throw null;
            }
            ((ImageView) activityDrawBinding.settingsCache.state).setScaleX(1.0f);
            ActivityDrawBinding activityDrawBinding2 = this.binding;
            if (activityDrawBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) activityDrawBinding2.settingsCache.state).setScaleY(1.0f);
        } else {
            // Light-mode branch: executor is the visible item of the pair, so it is reset to scale
            // 1.0 on both axes.
            ActivityDrawBinding activityDrawBinding3 = this.binding;
            if (activityDrawBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) activityDrawBinding3.settingsCache.executor).setScaleX(1.0f);
            ActivityDrawBinding activityDrawBinding4 = this.binding;
            if (activityDrawBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) activityDrawBinding4.settingsCache.executor).setScaleY(1.0f);
        }
        // The remaining six palette items are shown in both themes and are reset without any
        // check: flags, data, endpoint, settingsParser, target and registry.
        ActivityDrawBinding activityDrawBinding5 = this.binding;
        if (activityDrawBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding5.settingsCache.flags).setScaleX(1.0f);
        // X and Y are reset separately. Resetting only one axis would leave a previously selected
        // item stretched in one direction.
        ActivityDrawBinding activityDrawBinding6 = this.binding;
        if (activityDrawBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding6.settingsCache.flags).setScaleY(1.0f);
        ActivityDrawBinding activityDrawBinding7 = this.binding;
        if (activityDrawBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding7.settingsCache.data).setScaleX(1.0f);
        // Each item goes through the same two calls, so adding an item to the palette means adding
        // its own pair here, or it will keep a stale 1.5 scale.
        ActivityDrawBinding activityDrawBinding8 = this.binding;
        if (activityDrawBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding8.settingsCache.data).setScaleY(1.0f);
        ActivityDrawBinding activityDrawBinding9 = this.binding;
        if (activityDrawBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding9.settingsCache.endpoint).setScaleX(1.0f);
        ActivityDrawBinding activityDrawBinding10 = this.binding;
        if (activityDrawBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding10.settingsCache.endpoint).setScaleY(1.0f);
        // settingsParser is reset like the others. Any SettingsCache field left out of this list
        // would stay enlarged after another item is picked.
        ActivityDrawBinding activityDrawBinding11 = this.binding;
        if (activityDrawBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding11.settingsCache.settingsParser).setScaleX(1.0f);
        ActivityDrawBinding activityDrawBinding12 = this.binding;
        if (activityDrawBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding12.settingsCache.settingsParser).setScaleY(1.0f);
        ActivityDrawBinding activityDrawBinding13 = this.binding;
        if (activityDrawBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding13.settingsCache.target).setScaleX(1.0f);
        ActivityDrawBinding activityDrawBinding14 = this.binding;
        if (activityDrawBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding14.settingsCache.target).setScaleY(1.0f);
        // registry is the last item reset. Its click listener in onCreate uses selector 1, not the
        // next number after target's 16.
        ActivityDrawBinding activityDrawBinding15 = this.binding;
        if (activityDrawBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding15.settingsCache.registry).setScaleX(1.0f);
        ActivityDrawBinding activityDrawBinding16 = this.binding;
        if (activityDrawBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDrawBinding16.settingsCache.registry).setScaleY(1.0f);
        // The chosen view is scaled last, so it ends at 1.5 even if it is one of the items reset
        // above. For example, tapping flags and then data leaves flags at 1.0 and data at 1.5,
        // scaled about each view's pivot, which is its centre by default. Any view passed in is
        // scaled, not only palette items.
        view.setScaleX(1.5f);
        view.setScaleY(1.5f);
    }

    /**
     * Builds the view binding by hand, then themes and wires the screen. The lookups are nested so
     * each one runs only if every earlier one found its view. The first absent view ends the
     * chain, and the method throws a NullPointerException naming that view's resource. Once all
     * views are found, binding is assigned before setContentView, and every later step reads it
     * back through the checked local pattern.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Declared without a value. It is assigned just before the two throws that use it, so at
        // that point it holds the id whose lookup returned null.
        int missingId;
        // super.onCreate runs before any view work, as Activity requires. The saved bundle is not
        // read anywhere else in this method.
        super.onCreate(bundle);
        // Inflated with a null root and attachToRoot false, so the hierarchy is built detached and
        // only attached to the window later by setContentView. The resource number is passed as a
        // literal int.
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // id tracks the current lookup among the first four top-level views. It is overwritten
        // just before each lookup, so when one returns null it still names the failure. For
        // example, if the second CircleView is absent, id is 2131362045 when control reaches the
        // last throw.
        int id = 2131362044;
        // findChildViewById searches inflate's descendants and returns null when the id is absent,
        // rather than throwing. The cast throws ClassCastException if the view found has a
        // different type.
        CircleView circleView = (CircleView) ViewBindings.findChildViewById(inflate, 2131362044);
        // A null here skips everything nested below and falls through to the throw at the end of
        // the method, with id still set to this view's id.
        if (circleView != null) {
            id = 2131362045;
            // The second CircleView is required too. It is stored in the binding, but this method
            // sets no radius on it.
            CircleView circleView2 = (CircleView) ViewBindings.findChildViewById(inflate, 2131362045);
            if (circleView2 != null) {
                id = 2131362127;
                // This ImageView becomes binding.imageView. It is later tinted with accentColor in
                // dark mode and given selector 9.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362127);
                if (imageView != null) {
                    id = 2131362136;
                    // toolsView is kept as a plain View for now. Its eight children are searched
                    // inside it rather than in inflate, and it is cast to LinearLayout only when
                    // the SettingsCache is built.
                    View toolsView = ViewBindings.findChildViewById(inflate, 2131362136);
                    if (toolsView != null) {
                        // toolId does for toolsView's children what id does for the top-level
                        // views. A failure here throws using toolsView's resources and toolId, and
                        // never touches viewId.
                        int toolId = 2131362318;
                        // The lookup is scoped to toolsView, so a view with the same id elsewhere
                        // in the layout would not satisfy it.
                        ImageView toolImage = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362318);
                        if (toolImage != null) {
                            toolId = 2131362319;
                            ImageView toolImage2 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362319);
                            if (toolImage2 != null) {
                                toolId = 2131362320;
                                // The children are checked in ascending id order, so when several
                                // are absent the message names the one with the lowest id.
                                ImageView toolImage3 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362320);
                                if (toolImage3 != null) {
                                    toolId = 2131362322;
                                    ImageView toolImage4 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362322);
                                    if (toolImage4 != null) {
                                        toolId = 2131362323;
                                        // Five of the eight children are found at this point. Any
                                        // later absence still stops the chain before a
                                        // SettingsCache exists.
                                        ImageView toolImage5 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362323);
                                        if (toolImage5 != null) {
                                            toolId = 2131362324;
                                            ImageView toolImage6 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362324);
                                            if (toolImage6 != null) {
                                                toolId = 2131362325;
                                                ImageView toolImage7 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362325);
                                                if (toolImage7 != null) {
                                                    toolId = 2131362326;
                                                    // The eighth and last child. Only when all eight are
                                                    // present does the code build the SettingsCache.
                                                    ImageView toolImage8 = (ImageView) ViewBindings.findChildViewById(toolsView, 2131362326);
                                                    if (toolImage8 != null) {
                                                        // Groups toolsView and its eight ImageViews into one
                                                        // SettingsCache. highlightSelected and the palette
                                                        // listeners reach the items through its fields. The
                                                        // cast to LinearLayout throws ClassCastException if
                                                        // toolsView is some other kind of view.
                                                        SettingsCache settingsCache = new SettingsCache((LinearLayout) toolsView, toolImage, toolImage2, toolImage3, toolImage4, toolImage5, toolImage6, toolImage7, toolImage8);
                                                        // viewId covers the remaining top-level views, from
                                                        // the ConstraintLayout through the TextView. Its
                                                        // last value is copied into missingId when any of
                                                        // them is absent.
                                                        int viewId = 2131362137;
                                                        // The ConstraintLayout found here gets
                                                        // backgroundColor in dark mode, along with the
                                                        // DrawView and the root.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362137);
                                                        if (constraintLayout != null) {
                                                            viewId = 2131362138;
                                                            // The DrawView is the only view given a drawing
                                                            // colour, via setColor in the dark branch, and it
                                                            // also gets the dark background.
                                                            DrawView drawView = (DrawView) ViewBindings.findChildViewById(inflate, 2131362138);
                                                            if (drawView != null) {
                                                                viewId = 2131362286;
                                                                // imageView2 is tinted with accentColor in dark mode
                                                                // and given selector 6.
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362286);
                                                                if (imageView2 != null) {
                                                                    viewId = 2131362317;
                                                                    // imageView3 is the one view that gets its listener,
                                                                    // selector 0, before theming. It is the only found
                                                                    // ImageView outside SettingsCache that is not tinted
                                                                    // in either group.
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362317);
                                                                    if (imageView3 != null) {
                                                                        viewId = 2131362329;
                                                                        // imageView4 through imageView9 are six more
                                                                        // required icons. Their tint groups and selectors
                                                                        // are assigned separately below, so their order here
                                                                        // does not decide their role.
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362329);
                                                                        if (imageView4 != null) {
                                                                            viewId = 2131362330;
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362330);
                                                                            if (imageView5 != null) {
                                                                                viewId = 2131362331;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362331);
                                                                                if (imageView6 != null) {
                                                                                    viewId = 2131362332;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362332);
                                                                                    if (imageView7 != null) {
                                                                                        viewId = 2131362334;
                                                                                        // imageView8 ends up tinted with accentColor and
                                                                                        // given selector 7.
                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362334);
                                                                                        if (imageView8 != null) {
                                                                                            viewId = 2131362335;
                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362335);
                                                                                            if (imageView9 != null) {
                                                                                                viewId = 2131362728;
                                                                                                // Two SeekBars are required. Each later gets its own
                                                                                                // SeekBarChangeHandler, told apart by the first
                                                                                                // constructor argument, 0 or 1.
                                                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362728);
                                                                                                if (seekBar != null) {
                                                                                                    viewId = 2131362729;
                                                                                                    SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362729);
                                                                                                    if (seekBar2 != null) {
                                                                                                        viewId = 2131362907;
                                                                                                        // This LinearLayout gets a drawable background in
                                                                                                        // dark mode instead of the flat backgroundColor.
                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362907);
                                                                                                        if (linearLayout != null) {
                                                                                                            viewId = 2131362912;
                                                                                                            // The TextView is the last lookup. Its text colour
                                                                                                            // becomes accentColor in dark mode, and its text is
                                                                                                            // left untouched here.
                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362912);
                                                                                                            if (textView != null) {
                                                                                                                // inflate is passed twice, once as the binding's
                                                                                                                // root and once as a second RelativeLayout field.
                                                                                                                // The arguments must match ActivityDrawBinding's
                                                                                                                // constructor order: many of them share the type
                                                                                                                // ImageView, so swapping two would still compile
                                                                                                                // while wiring the wrong views.
                                                                                                                this.binding = new ActivityDrawBinding((RelativeLayout) inflate, (RelativeLayout) inflate, circleView, circleView2, imageView, settingsCache, constraintLayout, drawView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, seekBar, seekBar2, linearLayout, textView);
                                                                                                                // setContentView runs only after binding is
                                                                                                                // assigned, so every later check in this method
                                                                                                                // passes.
                                                                                                                setContentView(inflate);
                                                                                                                ActivityDrawBinding activityDrawBinding = this.binding;
                                                                                                                if (activityDrawBinding == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // There are seventeen ToolClickListeners in this
                                                                                                                // method. Each receives this activity and a distinct
                                                                                                                // integer from 0 to 16, and this one gets 0.
                                                                                                                activityDrawBinding.imageView3.setOnClickListener(new ToolClickListener(this, 0));
                                                                                                                // The return value is ignored. As in
                                                                                                                // highlightSelected, the theme check goes through
                                                                                                                // the static SharedPref.isDarkMode().
                                                                                                                getSharedPref();
                                                                                                                // Dark theme colours for the canvas, panels and icons.
                                                                                                                if (SharedPref.isDarkMode()) {
                                                                                                                    // The three colours are resolved once and reused
                                                                                                                    // across the views below. In light mode none of this
                                                                                                                    // runs, and the views keep whatever the layout gives
                                                                                                                    // them.
                                                                                                                    int accentColor = ContextCompat.getColor(this, 2131100607);
                                                                                                                    int iconColor = ContextCompat.getColor(this, 2131099879);
                                                                                                                    // backgroundColor is used for three surfaces. The
                                                                                                                    // LinearLayout gets a separate drawable instead.
                                                                                                                    int backgroundColor = ContextCompat.getColor(this, 2131100538);
                                                                                                                    ActivityDrawBinding activityDrawBinding2 = this.binding;
                                                                                                                    if (activityDrawBinding2 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The same backgroundColor goes to the
                                                                                                                    // ConstraintLayout, the DrawView and the root, so no
                                                                                                                    // layout colour shows through between them.
                                                                                                                    activityDrawBinding2.constraintLayout.setBackgroundColor(backgroundColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding3 = this.binding;
                                                                                                                    if (activityDrawBinding3 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding3.drawView.setBackgroundColor(backgroundColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding4 = this.binding;
                                                                                                                    if (activityDrawBinding4 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // relativeLayout is one of the two RelativeLayout
                                                                                                                    // fields the root was passed into, so this colours
                                                                                                                    // the whole screen behind its children.
                                                                                                                    activityDrawBinding4.relativeLayout.setBackgroundColor(backgroundColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding5 = this.binding;
                                                                                                                    if (activityDrawBinding5 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The LinearLayout gets a drawable resource as its
                                                                                                                    // background rather than backgroundColor, so its
                                                                                                                    // appearance comes from that resource.
                                                                                                                    Drawable background = ContextCompat.getDrawable(this, 2131230897);
                                                                                                                    LinearLayout linearLayout2 = activityDrawBinding5.linearLayout;
                                                                                                                    linearLayout2.setBackground(background);
                                                                                                                    ActivityDrawBinding activityDrawBinding6 = this.binding;
                                                                                                                    if (activityDrawBinding6 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The TextView shares accentColor with the SeekBars
                                                                                                                    // and the first icon group, giving the dark theme
                                                                                                                    // one highlight colour.
                                                                                                                    activityDrawBinding6.textView.setTextColor(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding7 = this.binding;
                                                                                                                    if (activityDrawBinding7 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // Each SeekBar's thumb and progress drawable are
                                                                                                                    // both tinted, so the handle and the track share
                                                                                                                    // accentColor. setTint changes the drawable the
                                                                                                                    // SeekBar already holds.
                                                                                                                    activityDrawBinding7.seekBar.getThumb().setTint(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding8 = this.binding;
                                                                                                                    if (activityDrawBinding8 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding8.seekBar.getProgressDrawable().setTint(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding9 = this.binding;
                                                                                                                    if (activityDrawBinding9 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // seekBar2 gets the same two tints as seekBar, so
                                                                                                                    // the two sliders look the same in dark mode.
                                                                                                                    activityDrawBinding9.seekBar2.getThumb().setTint(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding10 = this.binding;
                                                                                                                    if (activityDrawBinding10 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding10.seekBar2.getProgressDrawable().setTint(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding11 = this.binding;
                                                                                                                    if (activityDrawBinding11 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // Four icons take accentColor: imageView2,
                                                                                                                    // imageView7, imageView8 and imageView. Four others
                                                                                                                    // take iconColor further down: imageView4,
                                                                                                                    // imageView9, imageView6 and imageView5.
                                                                                                                    activityDrawBinding11.imageView2.setColorFilter(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding12 = this.binding;
                                                                                                                    if (activityDrawBinding12 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding12.imageView7.setColorFilter(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding13 = this.binding;
                                                                                                                    if (activityDrawBinding13 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding13.imageView8.setColorFilter(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding14 = this.binding;
                                                                                                                    if (activityDrawBinding14 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // binding.imageView is the last icon in the accent
                                                                                                                    // group. It is also the one found right after the
                                                                                                                    // two CircleViews.
                                                                                                                    activityDrawBinding14.imageView.setColorFilter(accentColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding15 = this.binding;
                                                                                                                    if (activityDrawBinding15 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The iconColor group starts here. setColorFilter
                                                                                                                    // tints the ImageView's drawable rather than its
                                                                                                                    // background.
                                                                                                                    activityDrawBinding15.imageView4.setColorFilter(iconColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding16 = this.binding;
                                                                                                                    if (activityDrawBinding16 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding16.imageView9.setColorFilter(iconColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding17 = this.binding;
                                                                                                                    if (activityDrawBinding17 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    activityDrawBinding17.imageView6.setColorFilter(iconColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding18 = this.binding;
                                                                                                                    if (activityDrawBinding18 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // imageView5 is the last icon tinted. It is also the
                                                                                                                    // only view in this method given a long-click
                                                                                                                    // listener.
                                                                                                                    activityDrawBinding18.imageView5.setColorFilter(iconColor);
                                                                                                                    ActivityDrawBinding activityDrawBinding19 = this.binding;
                                                                                                                    if (activityDrawBinding19 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The drawing colour uses the same colour resource
                                                                                                                    // as accentColor, looked up again rather than
                                                                                                                    // reusing the local. In light mode setColor is not
                                                                                                                    // called at all here.
                                                                                                                    activityDrawBinding19.drawView.setColor(ContextCompat.getColor(this, 2131100607));
                                                                                                                }
                                                                                                                // From here on, both themes run the same wiring.
                                                                                                                ActivityDrawBinding activityDrawBinding20 = this.binding;
                                                                                                                if (activityDrawBinding20 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView2 gets selector 6. Selectors are unique
                                                                                                                // per listener, so the integer is all that tells one
                                                                                                                // ToolClickListener from another.
                                                                                                                activityDrawBinding20.imageView2.setOnClickListener(new ToolClickListener(this, 6));
                                                                                                                ActivityDrawBinding activityDrawBinding21 = this.binding;
                                                                                                                if (activityDrawBinding21 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // binding.imageView gets selector 9.
                                                                                                                activityDrawBinding21.imageView.setOnClickListener(new ToolClickListener(this, 9));
                                                                                                                ActivityDrawBinding activityDrawBinding22 = this.binding;
                                                                                                                if (activityDrawBinding22 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Only the first CircleView gets a radius, 100f.
                                                                                                                // circleView2 is found and stored but not configured
                                                                                                                // by this method.
                                                                                                                activityDrawBinding22.circleView.setCircleRadius(100.0f);
                                                                                                                ActivityDrawBinding activityDrawBinding23 = this.binding;
                                                                                                                if (activityDrawBinding23 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView5 gets selector 2 for taps, and the next
                                                                                                                // line adds a separate long-press handler.
                                                                                                                activityDrawBinding23.imageView5.setOnClickListener(new ToolClickListener(this, 2));
                                                                                                                ActivityDrawBinding activityDrawBinding24 = this.binding;
                                                                                                                if (activityDrawBinding24 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // LongClickListener takes its integer first and the
                                                                                                                // activity second, the reverse of
                                                                                                                // ToolClickListener's argument order. Swapping the
                                                                                                                // two would not compile, because the types differ.
                                                                                                                activityDrawBinding24.imageView5.setOnLongClickListener(new LongClickListener(1, this));
                                                                                                                ActivityDrawBinding activityDrawBinding25 = this.binding;
                                                                                                                if (activityDrawBinding25 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView9 gets selector 3.
                                                                                                                activityDrawBinding25.imageView9.setOnClickListener(new ToolClickListener(this, 3));
                                                                                                                ActivityDrawBinding activityDrawBinding26 = this.binding;
                                                                                                                if (activityDrawBinding26 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView6 gets selector 4.
                                                                                                                activityDrawBinding26.imageView6.setOnClickListener(new ToolClickListener(this, 4));
                                                                                                                ActivityDrawBinding activityDrawBinding27 = this.binding;
                                                                                                                if (activityDrawBinding27 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView4 gets selector 5.
                                                                                                                activityDrawBinding27.imageView4.setOnClickListener(new ToolClickListener(this, 5));
                                                                                                                ActivityDrawBinding activityDrawBinding28 = this.binding;
                                                                                                                if (activityDrawBinding28 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView8 gets selector 7.
                                                                                                                activityDrawBinding28.imageView8.setOnClickListener(new ToolClickListener(this, 7));
                                                                                                                ActivityDrawBinding activityDrawBinding29 = this.binding;
                                                                                                                if (activityDrawBinding29 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // imageView7 gets selector 8. Selectors 10 to 16 and
                                                                                                                // 1 go to the palette items below.
                                                                                                                activityDrawBinding29.imageView7.setOnClickListener(new ToolClickListener(this, 8));
                                                                                                                // The return value is ignored again. The visibility
                                                                                                                // choice that follows has to match the reset branch
                                                                                                                // in highlightSelected.
                                                                                                                getSharedPref();
                                                                                                                // Only one of the two theme-dependent palette items is shown.
                                                                                                                if (SharedPref.isDarkMode()) {
                                                                                                                    // 8 is View.GONE, so the hidden item takes no space
                                                                                                                    // and cannot be tapped. 0 is View.VISIBLE.
                                                                                                                    // highlightSelected resets exactly the item this
                                                                                                                    // branch makes visible.
                                                                                                                    ActivityDrawBinding activityDrawBinding30 = this.binding;
                                                                                                                    if (activityDrawBinding30 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    ((ImageView) activityDrawBinding30.settingsCache.executor).setVisibility(8);
                                                                                                                    ActivityDrawBinding activityDrawBinding31 = this.binding;
                                                                                                                    if (activityDrawBinding31 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    ((ImageView) activityDrawBinding31.settingsCache.state).setVisibility(0);
                                                                                                                } else {
                                                                                                                    // Light mode reverses the pair: executor is shown
                                                                                                                    // and state is removed from the layout.
                                                                                                                    ActivityDrawBinding activityDrawBinding32 = this.binding;
                                                                                                                    if (activityDrawBinding32 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    ((ImageView) activityDrawBinding32.settingsCache.executor).setVisibility(0);
                                                                                                                    ActivityDrawBinding activityDrawBinding33 = this.binding;
                                                                                                                    if (activityDrawBinding33 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    ((ImageView) activityDrawBinding33.settingsCache.state).setVisibility(8);
                                                                                                                }
                                                                                                                // Both executor and state get listeners whatever the
                                                                                                                // theme, but only the visible one can receive taps.
                                                                                                                ActivityDrawBinding activityDrawBinding34 = this.binding;
                                                                                                                if (activityDrawBinding34 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding34.settingsCache.executor).setOnClickListener(new ToolClickListener(this, 10));
                                                                                                                ActivityDrawBinding activityDrawBinding35 = this.binding;
                                                                                                                if (activityDrawBinding35 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding35.settingsCache.state).setOnClickListener(new ToolClickListener(this, 11));
                                                                                                                ActivityDrawBinding activityDrawBinding36 = this.binding;
                                                                                                                if (activityDrawBinding36 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding36.settingsCache.flags).setOnClickListener(new ToolClickListener(this, 12));
                                                                                                                ActivityDrawBinding activityDrawBinding37 = this.binding;
                                                                                                                if (activityDrawBinding37 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding37.settingsCache.data).setOnClickListener(new ToolClickListener(this, 13));
                                                                                                                ActivityDrawBinding activityDrawBinding38 = this.binding;
                                                                                                                if (activityDrawBinding38 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding38.settingsCache.endpoint).setOnClickListener(new ToolClickListener(this, 14));
                                                                                                                ActivityDrawBinding activityDrawBinding39 = this.binding;
                                                                                                                if (activityDrawBinding39 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding39.settingsCache.settingsParser).setOnClickListener(new ToolClickListener(this, 15));
                                                                                                                ActivityDrawBinding activityDrawBinding40 = this.binding;
                                                                                                                if (activityDrawBinding40 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding40.settingsCache.target).setOnClickListener(new ToolClickListener(this, 16));
                                                                                                                // registry gets selector 1, filling the only gap
                                                                                                                // left between 0 and 16.
                                                                                                                ActivityDrawBinding activityDrawBinding41 = this.binding;
                                                                                                                if (activityDrawBinding41 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ImageView) activityDrawBinding41.settingsCache.registry).setOnClickListener(new ToolClickListener(this, 1));
                                                                                                                ActivityDrawBinding activityDrawBinding42 = this.binding;
                                                                                                                if (activityDrawBinding42 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // SeekBarChangeHandler takes its integer first and
                                                                                                                // the activity second. seekBar uses 0.
                                                                                                                activityDrawBinding42.seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(0, this));
                                                                                                                ActivityDrawBinding activityDrawBinding43 = this.binding;
                                                                                                                if (activityDrawBinding43 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // seekBar2 uses 1. Listeners set on a SeekBar fire
                                                                                                                // on user drags and on programmatic setProgress
                                                                                                                // calls.
                                                                                                                activityDrawBinding43.seekBar2.setOnSeekBarChangeListener(new SeekBarChangeHandler(1, this));
                                                                                                                // The return skips the throws below. Reaching any of
                                                                                                                // them means some lookup returned null.
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when a lookup after the SettingsCache step
                                                        // returns null. missingId takes viewId so the shared
                                                        // throw reports the right view.
                                                        missingId = viewId;
                                                        // getResourceName turns the stored id into its
                                                        // package:type/entry name, which makes the message
                                                        // point at the layout entry to check.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when one of toolsView's eight children is absent. toolsView's
                        // resources turn toolId into a readable name for the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(toolsView.getResources().getResourceName(toolId)));
                    }
                }
            }
        }
        // Reached when one of the first four lookups fails: either CircleView, the first ImageView
        // or toolsView. id still holds the id of that lookup.
        missingId = id;
        // NullPointerException is thrown directly rather than returning, so onCreate never leaves
        // binding unset with a half-built screen.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
