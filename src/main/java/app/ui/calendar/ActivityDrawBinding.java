/*
 * Holds the drawing screen's views twice. The first set uses the names the activity passes in; the
 * second set uses the tool names that the tool listeners read. The second set only points at the
 * same objects, so anything done through one name shows through the other. The constructor looks
 * up no views; its one extra step is building the colour palette from the SettingsCache group.
 */
package app.ui.calendar;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det.CircleView;
import com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det.DrawView;

import settings.SettingsCache;

/**
 * Binding of DrawNoteActivity's layout, built by the activity after its own lookups. The tool
 * listeners name the same views by what they do: the eraser, width (brush), opacity (marker) and
 * colour buttons, the two preview circles, the two seek bars and the tools panel.
 */
public final class ActivityDrawBinding {
    public final RelativeLayout root;
    public final RelativeLayout relativeLayout;
    public final CircleView circleView;
    public final CircleView circleView2;
    public final ImageView imageView;
    /**
     * The group of palette views. Its fields are read only by ColorPalette below.
     */
    public final SettingsCache settingsCache;
    public final ConstraintLayout constraintLayout;
    public final DrawView drawView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final SeekBar seekBar;
    public final SeekBar seekBar2;
    public final LinearLayout linearLayout;
    public final TextView textView;

    /**
     * From here on, each field points at one of the views above; none of them is a separate view.
     */
    public final DrawView drawingView;
    /**
     * toolOptionsPanel and toolPanel are the same ConstraintLayout, so showing or hiding one also
     * shows or hides the other.
     */
    public final ConstraintLayout toolOptionsPanel;
    public final ConstraintLayout toolPanel;
    /**
     * Built once here. It copies references from settingsCache at that moment, so if
     * settingsCache's fields are changed later, the palette does not see the change.
     */
    public final ColorPalette colorPalette;
    public final ImageView eraserButton;
    public final ImageView brushButton;
    public final ImageView markerButton;
    public final ImageView colorButton;
    /**
     * The icon fields are the same views as the buttons, in the same order: eraserIcon is
     * eraserButton, down to colorIcon being colorButton.
     */
    public final ImageView eraserIcon;
    public final ImageView penIcon;
    public final ImageView sizeIcon;
    public final ImageView colorIcon;
    /**
     * Four preview names share two CircleViews. markerPreview and colorPreview are both
     * circleView, so a colour set through colorPreview lands on the opacity preview. brushPreview
     * and sizePreview are both circleView2.
     */
    public final CircleView markerPreview;
    public final CircleView brushPreview;
    public final CircleView colorPreview;
    public final CircleView sizePreview;
    /**
     * Each seek bar is paired with the preview it drives: markerOptions is seekBar (opacity,
     * circleView) and brushOptions is seekBar2 (width, circleView2).
     */
    public final SeekBar markerOptions;
    public final SeekBar brushOptions;

    public ActivityDrawBinding(RelativeLayout root, RelativeLayout relativeLayout, CircleView circleView,
            CircleView circleView2, ImageView imageView, SettingsCache settingsCache,
            ConstraintLayout constraintLayout, DrawView drawView, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, ImageView imageView8, ImageView imageView9, SeekBar seekBar,
            SeekBar seekBar2, LinearLayout linearLayout, TextView textView) {
        this.root = root;
        this.relativeLayout = relativeLayout;
        this.circleView = circleView;
        this.circleView2 = circleView2;
        this.imageView = imageView;
        this.settingsCache = settingsCache;
        this.constraintLayout = constraintLayout;
        this.drawView = drawView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.seekBar = seekBar;
        this.seekBar2 = seekBar2;
        this.linearLayout = linearLayout;
        this.textView = textView;

        // drawingView and drawView are the same DrawView.
        this.drawingView = drawView;
        this.toolOptionsPanel = constraintLayout;
        this.toolPanel = constraintLayout;
        // The palette is built last, from the settingsCache argument. Its constructor reads nine
        // fields of that argument, so settingsCache must not be null.
        this.colorPalette = new ColorPalette(settingsCache);
        // Tool buttons, by the codes the activity gives them: 2 eraser, 3 width, 4 opacity, 5 colour.
        this.eraserButton = imageView5;
        this.brushButton = imageView9;
        this.markerButton = imageView6;
        this.colorButton = imageView4;
        this.eraserIcon = imageView5;
        this.penIcon = imageView9;
        this.sizeIcon = imageView6;
        this.colorIcon = imageView4;
        // circleView shows the opacity (seekBar), circleView2 the stroke width (seekBar2).
        this.markerPreview = circleView;
        this.colorPreview = circleView;
        this.brushPreview = circleView2;
        this.sizePreview = circleView2;
        this.markerOptions = seekBar;
        this.brushOptions = seekBar2;
    }

    // The colour palette row: its container and the eight swatches, by the colour each picks.
    public static final class ColorPalette {
        /**
         * The fields are typed Object, so callers cast each one to the view type they need.
         */
        public final Object colorContainer;
        public final Object cyanSwatch;
        public final Object pinkSwatch;
        public final Object darkPurpleSwatch;
        public final Object indigoSwatch;
        public final Object warmSwatch;
        public final Object deepSkyBlueSwatch;
        public final Object steelSwatch;
        public final Object blueGraySwatch;

        /**
         * Copies nine references one to one. Reordering these lines would attach a colour name to
         * the wrong swatch view.
         */
        public ColorPalette(SettingsCache palette) {
            this.colorContainer = palette.owner;
            this.cyanSwatch = palette.executor;
            this.pinkSwatch = palette.state;
            this.darkPurpleSwatch = palette.flags;
            this.indigoSwatch = palette.data;
            this.warmSwatch = palette.endpoint;
            this.deepSkyBlueSwatch = palette.settingsParser;
            this.steelSwatch = palette.target;
            this.blueGraySwatch = palette.registry;
        }
    }
}
