/*
 * Routes taps on the drawing screen's controls to one of a fixed set of actions, chosen by an
 * integer given when the listener is built. One switch covers the actions. Two of them close the
 * activity and eight pick a drawing colour. Four switch between the brush, marker, eraser and
 * colour-palette tools, two undo or redo a stroke, and one opens a dialog that names and saves the
 * current drawing as a bitmap. Every action except closing works through the activity's view
 * binding, which is read again from the activity before each use. The four tool actions follow one
 * order: tint the tapped button, reset the other three, slide the options panel based on its
 * current translation, then show only the section for that tool.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ui.calendar.ActivityDrawBinding;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det.DrawView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import drawing.DrawStroke;
import drawing.StrokeStyle;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose whole behaviour is chosen by actionId. The activity supplies the view
 * binding, the shared preferences, the swatch highlighting and the dataHolder slot that the save
 * action fills with its dialog.
 */
public final class ToolClickListener implements View.OnClickListener {
    /**
     * Activity that every branch acts on: it is finished, its binding and DrawView are read and
     * changed, or its dataHolder receives the save dialog. It is final and held for as long as the
     * listener lives.
     */
    public final DrawNoteActivity activity;
    /**
     * Chooses the switch branch in onClick. 0 and 6 finish the activity, 1 and 10 to 15 pick
     * colours, 2 to 5 pick tools, 7 undoes, 8 redoes and 9 saves. Any other value falls into the
     * default branch and picks the steel_ colour.
     */
    public final int actionId;

    /**
     * Stores both arguments without checking them. Nothing is read until onClick runs, so an
     * actionId outside the listed values is not rejected and simply reaches the default colour
     * branch.
     */
    public ToolClickListener(DrawNoteActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * The clicked view argument is never read; the result depends only on actionId and the current
     * state of the activity's views, so one listener class can serve any control.
     */
    @Override
    public final void onClick(View view) {
        int defaultFlag;
        // Each case ends in a break and the default comes last, so no branch falls through into
        // another.
        switch (actionId) {
            // Closes the drawing screen with no save step; action 6 below does exactly the same.
            case 0: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                // finish() asks the system to close the activity, and this method then returns
                // normally. Nothing else in the branch touches the binding.
                activity.finish();
                break;
            }
            // Colour action: resolve blue-gray from resources, give it to the canvas and to both
            // preview widgets, then pass its swatch to the activity to be marked as selected.
            case 1: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                // A null theme makes ResourcesCompat.getColor resolve the colour without theme
                // attributes. The result is a packed ARGB int that the three setColor calls below
                // share.
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.material_blue_gray, null);
                ActivityDrawBinding binding = this.activity.binding;
                // The binding is read from the activity again before each use. If it was never
                // assigned, Intrinsics throws UninitializedPropertyAccessException naming
                // "binding", so the throw null after it is never reached. The same guard repeats
                // before every access in this method.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // DrawView.setColor receives the new colour first, and the two previews are
                // updated next so that their samples match the canvas.
                binding.drawView.setColor(color);
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Both previews get the colour whether or not they are visible now. A later brush
                // or marker tap that reveals one of them therefore shows the current colour
                // without it being applied again.
                binding.markerPreview.setColor(color);
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The colorPalette sub-binding exposes the swatch as a plain field; it is cast to
                // ImageView before it is handed to the activity's highlightSelected.
                ImageView swatch = (ImageView) binding.colorPalette.blueGraySwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Eraser action: reset the other tool tints, call toggleEraser on the DrawView, make
            // the eraser button's selection and tint follow the resulting mode, then close the
            // options panel.
            case 2: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                // The return value of getSharedPref() is ignored; the theme check just below uses
                // the static SharedPref.isDarkMode().
                activity.getSharedPref();
                // In the dark theme the tapped tool is tinted blind_pink, and in the light theme
                // white_. The brush, marker and colour cases use the same pair.
                if (SharedPref.isDarkMode()) {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int tint = ContextCompat.getColor(activity, R.color.blind_pink);
                    binding.eraserButton.setColorFilter(tint);
                } else {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.white_));
                }

                // The brush, colour and marker buttons go back to the colorInline tint, so the
                // eraser is the one tool button not reset here.
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                int inlineColor = ContextCompat.getColor(activity, R.color.colorInline);
                binding.brushButton.setColorFilter(inlineColor);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.colorButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // toggleEraser is called on every eraser tap. The lines after it read eraserMode
                // again instead of assuming a value, so the button's state follows whatever mode
                // results.
                binding.drawView.toggleEraser();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // setSelected follows the new eraserMode, so the button's selected state matches
                // the DrawView's mode after each tap.
                boolean eraserOn = binding.drawView.eraserMode;
                binding.eraserButton.setSelected(eraserOn);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The final tint depends on the new mode, not on the theme: white_ while
                // eraserMode is true, colorInline otherwise. The theme tint applied at the start
                // of this case is therefore replaced in both paths.
                eraserOn = binding.drawView.eraserMode;
                ImageView eraserButton = binding.eraserButton;
                if (eraserOn) {
                    eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.white_));
                } else {
                    eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The eraser has no options section of its own here, so the panel is slid closed
                // whatever its current position.
                DrawNoteActivity.animateSlide(binding.toolOptionsPanel, false);
                break;
            }
            // Brush action: highlight the brush button, slide the options panel open or closed,
            // then show the brush preview and brush options and hide the marker and colour
            // sections.
            case 3: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                activity.getSharedPref();
                if (SharedPref.isDarkMode()) {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int tint = ContextCompat.getColor(activity, R.color.blind_pink);
                    binding.brushButton.setColorFilter(tint);
                } else {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.brushButton.setColorFilter(ContextCompat.getColor(activity, R.color.white_));
                }

                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The eraser, colour and marker buttons drop back to colorInline; only the brush
                // keeps the theme highlight.
                int inlineColor = ContextCompat.getColor(activity, R.color.colorInline);
                binding.eraserButton.setColorFilter(inlineColor);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.colorButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The panel's state is read from its Y translation. Exactly dpToPx(56) leads to
                // animateSlide(panel, true). Exactly dpToPx(0) can lead to animateSlide(panel,
                // false) below. These are exact equality tests, so if a slide is midway, for
                // example at a translation of 20 px, neither matches. The tap then only changes
                // which section is visible.
                if (binding.toolOptionsPanel.getTranslationY() == DrawNoteActivity.dpToPx(56)) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    DrawNoteActivity.animateSlide(binding.toolOptionsPanel, true);
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // At the 0 position the panel closes only if the brush section was the one
                    // showing, which makes a second brush tap a toggle. A brush tap while the
                    // marker or colour section is showing leaves the panel where it is and just
                    // switches sections below.
                    if (binding.toolOptionsPanel.getTranslationY() == DrawNoteActivity.dpToPx(0)) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // A visibility of 0 is View.VISIBLE. This check runs before brushOptions
                        // is forced visible further down, so it reflects the section shown before
                        // this tap.
                        if (binding.brushOptions.getVisibility() == 0) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            DrawNoteActivity.animateSlide(binding.toolOptionsPanel, false);
                        }
                    }
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // This case does not change eraser mode. If eraserMode is still true, the eraser
                // button's colorInline tint from above is replaced by white_, so the button still
                // shows that erasing is active.
                if (binding.drawView.eraserMode) {
                    binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.white_));
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Visibility 0 is VISIBLE and 8 is GONE. The brush preview and brush options
                // appear, while the marker preview, the marker options and the colour container
                // are removed from layout.
                binding.brushPreview.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushOptions.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerOptions.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((LinearLayout) binding.colorPalette.colorContainer).setVisibility(8);
                break;
            }
            // Marker action: the same steps as the brush case with the marker section, except that
            // it also leaves eraser mode when eraserMode is true.
            case 4: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                activity.getSharedPref();
                if (SharedPref.isDarkMode()) {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int tint = ContextCompat.getColor(activity, R.color.blind_pink);
                    binding.markerButton.setColorFilter(tint);
                } else {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int tint = ContextCompat.getColor(activity, R.color.white_);
                    binding.markerButton.setColorFilter(tint);
                }

                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The brush, colour and eraser buttons return to colorInline; only the marker
                // keeps the theme highlight.
                int inlineColor = ContextCompat.getColor(activity, R.color.colorInline);
                binding.brushButton.setColorFilter(inlineColor);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.colorButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Same slide rule as the brush case: a panel at dpToPx(56) slides with true, and a
                // panel at dpToPx(0) slides with false only if the marker section was already
                // showing.
                if (binding.toolOptionsPanel.getTranslationY() == DrawNoteActivity.dpToPx(56)) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    DrawNoteActivity.animateSlide(binding.toolOptionsPanel, true);
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (binding.toolOptionsPanel.getTranslationY() == DrawNoteActivity.dpToPx(0)) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Read before markerOptions is made visible below, so it tells whether the
                        // marker section was on screen before this tap.
                        if (binding.markerOptions.getVisibility() == 0) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            DrawNoteActivity.animateSlide(binding.toolOptionsPanel, false);
                        }
                    }
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                DrawView drawView = binding.drawView;
                // toggleEraser is called here only when eraserMode is true, and the eraser button
                // is then retinted colorInline. With eraserMode false the call and the retint are
                // skipped.
                if (drawView.eraserMode) {
                    drawView.toggleEraser();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Mirror of the brush layout: the marker preview and marker options become VISIBLE
                // (0), while the brush preview, the brush options and the colour container become
                // GONE (8).
                binding.brushPreview.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushOptions.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerOptions.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((LinearLayout) binding.colorPalette.colorContainer).setVisibility(8);
                break;
            }
            // Colour action: highlight the palette button, slide the panel by the same rule, leave
            // eraser mode when eraserMode is true, and show only the colour swatch container.
            case 5: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                activity.getSharedPref();
                // The fully qualified name refers to the same SharedPref class imported at the
                // top.
                if (com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref.isDarkMode()) {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int tint = ContextCompat.getColor(activity, R.color.blind_pink);
                    binding.colorButton.setColorFilter(tint);
                } else {
                    ActivityDrawBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.colorButton.setColorFilter(ContextCompat.getColor(activity, R.color.white_));
                }

                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The brush, eraser and marker buttons return to colorInline.
                int inlineColor = ContextCompat.getColor(activity, R.color.colorInline);
                binding.brushButton.setColorFilter(inlineColor);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Same slide rule as the brush and marker cases, but the toggle check looks at the
                // colour container, not an options section.
                if (binding.toolOptionsPanel.getTranslationY() == DrawNoteActivity.dpToPx(56)) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    DrawNoteActivity.animateSlide(binding.toolOptionsPanel, true);
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (binding.toolOptionsPanel.getTranslationY() == DrawNoteActivity.dpToPx(0)) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The colour container is cast to LinearLayout before its visibility is
                        // read. As in the other tool cases, it is read before this case forces it
                        // visible, so a second colour tap with the panel at 0 closes it.
                        if (((LinearLayout) binding.colorPalette.colorContainer).getVisibility() == 0) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            DrawNoteActivity.animateSlide(binding.toolOptionsPanel, false);
                        }
                    }
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Like the marker case, toggleEraser is called only when eraserMode is true, and
                // the eraser tint is then reset to colorInline.
                DrawView drawView = binding.drawView;
                if (drawView.eraserMode) {
                    drawView.toggleEraser();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.colorInline));
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Both previews and both option sections go to GONE (8), and the colour container
                // alone becomes VISIBLE (0).
                binding.brushPreview.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushOptions.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerOptions.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((LinearLayout) binding.colorPalette.colorContainer).setVisibility(0);
                break;
            }
            // Same effect as action 0: the activity is finished and nothing else happens.
            case 6: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                activity.finish();
                break;
            }
            // Undo action: call DrawView.undo(), close the options panel, then leave eraser mode
            // if eraserMode is true.
            case 7: {
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.undo();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The panel slides closed whether or not undo changed anything.
                DrawNoteActivity.animateSlide(binding.toolOptionsPanel, false);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                DrawView drawView = binding.drawView;
                // toggleEraser is called only when eraserMode is true. The eraser button is then
                // tinted grey, not the colorInline used by the tool cases.
                if (drawView.eraserMode) {
                    drawView.toggleEraser();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                }
                break;
            }
            // Redo action: restore one stroke if any are waiting, then close the options panel and
            // leave eraser mode when eraserMode is true, as undo does.
            case 8: {
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Redo: move the most recently undone stroke back into the drawn paths
                DrawView drawView = binding.drawView;
                // undonePaths is a LinkedHashMap whose keys are cast to DrawStroke and values to
                // StrokeStyle. Its insertion order is what lets "last" mean the entry added most
                // recently.
                LinkedHashMap undonePaths = drawView.undonePaths;
                // The empty check matters because CollectionsKt.last throws NoSuchElementException
                // on an empty collection. With nothing to redo, the case goes straight to closing
                // the panel.
                if (!undonePaths.keySet().isEmpty()) {
                    Set keys = undonePaths.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    // keySet() and values() of one LinkedHashMap iterate in the same entry order,
                    // so the last key and the last value belong to the same entry. Example: with
                    // entries A to s1 and then B to s2, the stroke is B and the style is s2.
                    Object last = kotlin.collections.CollectionsKt.last(keys);
                    Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                    DrawStroke stroke = (DrawStroke) last;
                    Collection values = undonePaths.values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    last = kotlin.collections.CollectionsKt.last((Iterable) values);
                    Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                    // The casts assume that every value stored in undonePaths is a StrokeStyle,
                    // just as every key is assumed to be a DrawStroke.
                    StrokeStyle style = (StrokeStyle) last;
                    LinkedHashMap paths = drawView.paths;
                    // put adds the stroke at the end of the insertion order of paths. If that
                    // stroke were already a key there, its style would be replaced and its
                    // position kept.
                    paths.put(stroke, style);
                    // Removing the entry makes the one before it the new last, so repeated redo
                    // taps walk undonePaths from its newest entry to its oldest until the map is
                    // empty.
                    undonePaths.remove(stroke);
                    // invalidate() schedules a redraw so the restored stroke appears on the
                    // canvas.
                    drawView.invalidate();
                }

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Runs whether or not a stroke was restored, so a redo tap always leaves the
                // options panel closed.
                DrawNoteActivity.animateSlide(binding.toolOptionsPanel, false);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // As in undo, toggleEraser is called only when eraserMode is true, and the eraser
                // button is then tinted grey.
                drawView = binding.drawView;
                if (drawView.eraserMode) {
                    drawView.toggleEraser();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.eraserButton.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                }
                break;
            }
            // Save action: encode the canvas as PNG bytes and decode them back into a bitmap. If
            // that gives a bitmap, open a naming dialog whose Save button receives it; if not,
            // show an "Empty Signature" toast.
            case 9: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                // An in-memory buffer; nothing is written to storage in this method.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                DrawNoteActivity drawActivity = this.activity;
                ActivityDrawBinding drawBinding = drawActivity.binding;
                if (drawBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // getBitmap() is used without a null check, so this branch needs it to return a
                // bitmap.
                Bitmap bitmap = drawBinding.drawView.getBitmap();
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                // compress writes the encoded image into the byte stream.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                // decodeByteArray builds a new bitmap from the PNG bytes, and this copy, not the
                // DrawView's bitmap, goes to the save listener. It returns null when the bytes
                // cannot be decoded, which is the path that shows the toast.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    drawActivity.getSharedPref();
                    AlertDialog.Builder builder;
                    View dialogView;
                    View foundView;
                    EditText nameInput;
                    TextView cancelButton;
                    TextView saveButton;
                    String formattedDate;
                    String defaultName;
                    Dialog dialog;
                    // The dark and light branches differ in the inflated layout, in the variant
                    // number passed to the save, cancel and dismiss listeners (0 for dark, 1 for
                    // light) and in the cancel-button listener's constructor. Otherwise they build
                    // and show the dialog the same way.
                    if (SharedPref.isDarkMode()) {
                        builder = new AlertDialog.Builder(drawActivity);
                        // Inflated with a null parent, so no container supplies layout params; the
                        // view becomes the dialog's content through setView below.
                        dialogView = LayoutInflater.from(drawActivity).inflate(R.layout.draw_dialog_voice_dark, null);
                        // The layout must contain ed, cancel and save. checkNotNullExpressionValue
                        // throws at once if findViewById returns null, before any dialog is built.
                        foundView = dialogView.findViewById(R.id.ed);
                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                        nameInput = (EditText) foundView;
                        foundView = dialogView.findViewById(R.id.cancel);
                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                        cancelButton = (TextView) foundView;
                        foundView = dialogView.findViewById(R.id.save);
                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                        saveButton = (TextView) foundView;
                        // SimpleDateFormat built this way uses the device's default locale and
                        // time zone, and the pattern formats hours on a 12-hour clock.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd_hh.mm.ss");
                        Date currentTime = new Date();
                        formattedDate = formatter.format(currentTime);
                        // concat adds no separator, so the default name is "signature" followed
                        // directly by the formatted timestamp.
                        defaultName = "signature".concat(formattedDate);
                        // The default name is filled into the field and also passed separately to
                        // the save listener, along with the bare timestamp.
                        nameInput.setText(defaultName);
                        // The keyboard request is made for the input field before the dialog has
                        // been created or shown.
                        DialogUtils.showKeyboard(nameInput);
                        // DrawNoteSaveClickListener receives the input field, the default name,
                        // the timestamp, the activity, the decoded bitmap and variant 0; what it
                        // stores is decided in that class.
                        saveButton.setOnClickListener(new DrawNoteSaveClickListener(nameInput, defaultName, formattedDate, drawActivity, bitmap, 0));
                        // The cancel button's listener is built from the input field and then the
                        // activity, in that order.
                        cancelButton.setOnClickListener(new EditTextClearClickListener(nameInput, drawActivity));
                        builder.setView(dialogView);
                        // The dialog is stored in the activity's dataHolder field, and every later
                        // step reads it back from there rather than from the local variable.
                        AlertDialog created = builder.create();
                        drawActivity.dataHolder = created;
                        if (created != null) {
                            created.setCancelable(true);
                        }

                        dialog = drawActivity.dataHolder;
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent ARGB, so the window adds
                                // no visible background behind the inflated layout.
                                ColorDrawable background = new ColorDrawable(0);
                                window.setBackgroundDrawable(background);
                            }
                        }

                        dialog = drawActivity.dataHolder;
                        if (dialog != null) {
                            // Touching outside the dialog also cancels it, which runs the cancel
                            // listener set next.
                            dialog.setCanceledOnTouchOutside(true);
                        }

                        dialog = drawActivity.dataHolder;
                        // checkNotNull throws if dataHolder is null at this point, so the listener
                        // setup below relies on the dialog stored above.
                        Intrinsics.checkNotNull(dialog);
                        // On cancel, Android calls the cancel listener and then dismisses the
                        // dialog, so both this listener and the dismiss listener run. Both receive
                        // the input field and variant 0.
                        dialog.setOnCancelListener(new EditTextClearCancelListener(nameInput, 0));
                        dialog = drawActivity.dataHolder;
                        Intrinsics.checkNotNull(dialog);
                        dialog.setOnDismissListener(new DialogDismissListener(0, nameInput));
                        dialog = drawActivity.dataHolder;
                        if (dialog != null) {
                            // This break and the one after the if/else leave the switch the same
                            // way. With a null dataHolder the dialog is simply not shown.
                            dialog.show();
                            break;
                        }
                    } else {
                        builder = new AlertDialog.Builder(drawActivity);
                        dialogView = LayoutInflater.from(drawActivity).inflate(R.layout.draw_dialog_voice, null);
                        // Same pattern and prefix as the dark branch; the timestamp is only taken
                        // before the views are looked up, not after.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd_hh.mm.ss");
                        Date currentTime = new Date();
                        formattedDate = formatter.format(currentTime);
                        foundView = dialogView.findViewById(R.id.ed);
                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                        nameInput = (EditText) foundView;
                        foundView = dialogView.findViewById(R.id.cancel);
                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                        cancelButton = (TextView) foundView;
                        foundView = dialogView.findViewById(R.id.save);
                        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
                        saveButton = (TextView) foundView;
                        String prefix = "signature";
                        defaultName = prefix.concat(formattedDate);
                        nameInput.setText(defaultName);
                        DialogUtils.showKeyboard(nameInput);
                        // Same arguments as the dark branch's save listener except for variant 1.
                        saveButton.setOnClickListener(new DrawNoteSaveClickListener(nameInput, defaultName, formattedDate, drawActivity, bitmap, 1));
                        // This branch uses the EditTextClearClickListener constructor that takes
                        // the activity first and then the input field.
                        cancelButton.setOnClickListener(new EditTextClearClickListener(drawActivity, nameInput));
                        builder.setView(dialogView);
                        AlertDialog created = builder.create();
                        drawActivity.dataHolder = created;
                        if (created != null) {
                            created.setCancelable(true);
                        }

                        dialog = drawActivity.dataHolder;
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                ColorDrawable background = new ColorDrawable(0);
                                window.setBackgroundDrawable(background);
                            }
                        }

                        dialog = drawActivity.dataHolder;
                        if (dialog != null) {
                            dialog.setCanceledOnTouchOutside(true);
                        }

                        dialog = drawActivity.dataHolder;
                        Intrinsics.checkNotNull(dialog);
                        // Cancel and dismiss listeners get variant 1 here, matching the save
                        // listener of this branch.
                        dialog.setOnCancelListener(new EditTextClearCancelListener(nameInput, 1));
                        dialog = drawActivity.dataHolder;
                        Intrinsics.checkNotNull(dialog);
                        dialog.setOnDismissListener(new DialogDismissListener(1, nameInput));
                        dialog = drawActivity.dataHolder;
                        if (dialog != null) {
                            dialog.show();
                            break;
                        }
                    }
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT; the toast is the only feedback when
                    // decoding gave no bitmap.
                    Toast toast = Toast.makeText(drawActivity, "Empty Signature", 0);
                    toast.show();
                }
                break;
            }
            // Cyan swatch: the same three setColor calls and highlight step as the blue-gray case,
            // using the cyan resource.
            case 10: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.cyan, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Must be the swatch that matches the resource above; the highlight and the colour
                // are set independently.
                ImageView swatch = (ImageView) binding.colorPalette.cyanSwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Pink swatch: uses blind_pink, the same resource that tints the active tool button in
            // the dark theme.
            case 11: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.blind_pink, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The pink swatch is the view passed on, so the highlight follows this colour
                // pick.
                ImageView swatch = (ImageView) binding.colorPalette.pinkSwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Dark purple swatch: uses the colour resource named _400059 and highlights
            // darkPurpleSwatch.
            case 12: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color._400059, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ImageView swatch = (ImageView) binding.colorPalette.darkPurpleSwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Indigo swatch: the indigo resource goes to the canvas and both previews, and
            // indigoSwatch is highlighted.
            case 13: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.indigo, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ImageView swatch = (ImageView) binding.colorPalette.indigoSwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Warm swatch: the warm_ resource goes to the canvas and both previews, and warmSwatch
            // is highlighted.
            case 14: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.warm_, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ImageView swatch = (ImageView) binding.colorPalette.warmSwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Deep sky blue swatch: the deep_sky_blue resource goes to the canvas and both
            // previews, and deepSkyBlueSwatch is highlighted.
            case 15: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.deep_sky_blue, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ImageView swatch = (ImageView) binding.colorPalette.deepSkyBlueSwatch;
                activity.highlightSelected(swatch);
                break;
            }
            // Default branch: any actionId not listed above, including negatives and values of 16
            // or more, picks the steel_ colour and highlights steelSwatch.
            default: {
                defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                int color = ResourcesCompat.getColor(this.activity.getResources(), R.color.steel_, null);
                ActivityDrawBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.drawView.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.markerPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.brushPreview.setColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ImageView swatch = (ImageView) binding.colorPalette.steelSwatch;
                // The last call in the switch; the activity's highlightSelected decides how the
                // tapped swatch is shown as selected.
                activity.highlightSelected(swatch);
            }
        }
    }

}
