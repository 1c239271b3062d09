/*
 * Shows one image, loaded from a path extra, with three action icons. onCreate inflates the layout
 * and looks up six required child views in turn. If one is missing it throws, naming that view.
 * Otherwise it builds the binding, reads the path, position and "delete_not" extras, recolours
 * views in dark mode, loads the image with Glide and wires the icons to
 * DrawingSignatureClickListener with actions 0, 1 and 2. Back only finishes the activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.B1_2;

import com.bumptech.glide.Glide;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.activity.BaseActivity;
import androidx.core.content.ContextCompat;
import app.dispatch.ViewLookup;
import app.util.AppUtils;

public class DrawingSignatureImageActivity extends BaseActivity {
    public B1_2 binding;
    /**
     * Read from the IMAGE_PATH_KEY extra and passed to Glide. It stays null when the intent has no
     * extras.
     */
    public String imagePath;
    public static final int defaultMode = 0;

    /**
     * Read from the IMAGE_POS_KEY extra. getInt gives 0 when the key is missing.
     */
    public int index;
    /**
     * A value of 1 hides the icon that carries action 2. Any other value, including the default 0
     * when the extra is absent, leaves that icon visible.
     */
    public int deleteNot;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(2131558432, null, false);
        RelativeLayout layout = (RelativeLayout) view;
        // Each lookup is preceded by setting missingId to the ID it is about to check. When a
        // lookup returns null, missingId therefore already holds that view's ID for the message at
        // the end.
        int missingId = 2131362105;
        ImageView firstIcon = (ImageView) ViewLookup.findChildView(view, 2131362105);
        if (firstIcon != null) {
            missingId = 2131362286;
            ImageView secondIcon = (ImageView) ViewLookup.findChildView(view, 2131362286);
            if (secondIcon != null) {
                missingId = 2131362333;
                ImageView thirdIcon = (ImageView) ViewLookup.findChildView(view, 2131362333);
                if (thirdIcon != null) {
                    missingId = 2131362757;
                    ImageView imageView = (ImageView) ViewLookup.findChildView(view, 2131362757);
                    if (imageView != null) {
                        missingId = 2131362907;
                        LinearLayout frame = (LinearLayout) ViewLookup.findChildView(view, 2131362907);
                        if (frame != null) {
                            missingId = 2131362909;
                            TextView title = (TextView) ViewLookup.findChildView(view, 2131362909);
                            if (title != null) {
                                binding = new B1_2(layout, layout, firstIcon, secondIcon, thirdIcon, imageView, frame, title);
                                setContentView(layout);
                                Bundle extras = getIntent().getExtras();

                                // Without extras, all three fields keep their defaults: a null
                                // path and zero for both ints.
                                if (extras != null) {
                                    imagePath = extras.getString(AppUtils.IMAGE_PATH_KEY);
                                    index = extras.getInt(AppUtils.IMAGE_POS_KEY);
                                    deleteNot = extras.getInt("delete_not");
                                }
                                // Dark mode sets a night background on the RelativeLayout, a night
                                // frame drawable on the LinearLayout, white text on the TextView,
                                // and a white tint on all three icons.
                                if (SharedPref.isDarkMode()) {
                                    ((RelativeLayout) binding.D).setBackgroundColor(ContextCompat.getColor(this, R.color.background_color_night));
                                    ((LinearLayout) binding.J).setBackground(ContextCompat.getDrawable(this, R.drawable.frame_bg_night_mode));
                                    ((TextView) binding.F).setTextColor(ContextCompat.getColor(this, R.color.white));
                                    ((ImageView) binding.G).setColorFilter(ContextCompat.getColor(this, R.color.white));
                                    ((ImageView) binding.H).setColorFilter(ContextCompat.getColor(this, R.color.white));
                                    ((ImageView) binding.E).setColorFilter(ContextCompat.getColor(this, R.color.white));
                                }
                                // Glide loads the image asynchronously and ties the request to
                                // this activity's lifecycle.
                                Glide.with(this)
                                        .load(imagePath)
                                        .into((ImageView) binding.I);
                                ((ImageView) binding.G).setOnClickListener(new DrawingSignatureClickListener(this, 0));
                                // The hidden icon still gets its listener below. A GONE view
                                // cannot be tapped, so that action is unreachable while it is
                                // hidden.
                                if (deleteNot == 1) {
                                    ((ImageView) binding.E).setVisibility(View.GONE);
                                }

                                ((ImageView) binding.H).setOnClickListener(new DrawingSignatureClickListener(this, 1));

                                ((ImageView) binding.E).setOnClickListener(new DrawingSignatureClickListener(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The resource name makes the message readable. It is only reached when a lookup above
        // returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void handleBack() {
        // Back closes the viewer directly, with no ad and no result set.
        finish();
    }
}
