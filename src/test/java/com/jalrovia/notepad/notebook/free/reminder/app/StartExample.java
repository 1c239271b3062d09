/*
 * Boots the app in Robolectric the way a launcher does and captures the first real screen. The
 * launcher activity is resolved from the package manager and set up. The main looper then advances
 * in half-second steps until the shadow application records a started activity. That activity is
 * built from the recorded intent, its visible text is printed, and its decor view is drawn into a
 * 480×800 PNG, which native graphics mode turns into real pixels.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a launcher does: the manifest's launcher activity, then the screen it
 * hands over to. Prints that screen and writes target/start.png. Run with -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The device has Android System WebView, which the splash screen checks for.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        // Only the package name is set, and the shadow package manager registers the package so
        // that lookups by that name find it.
        shadowOf(app.getPackageManager()).installPackage(webView);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity returns null when no activity in this package answers MAIN/LAUNCHER, and
        // the next line would then throw a NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, info.activityInfo.name);
        // setup() runs create, start, post-create, resume and makes the activity visible, so the
        // splash screen's startup code runs here.
        Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());

        Intent next = null;
        // At most 60 rounds of 500 ms give the splash screen 30 seconds of simulated time to start
        // its successor; the loop stops at the first intent recorded.
        for (int i = 0; i < 60 && next == null; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the splash screen handed over to no screen");
        }
        // The next screen is built from the recorded intent, so it receives the same extras the
        // splash screen put there.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("Next screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);

        // Outside a real window the decor view has no size, so it is measured and laid out at
        // exactly the bitmap's 480×800 before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first in child order. A TextView is printed only when it is shown
     * (itself and every ancestor visible) and its text is non-empty. A ViewGroup's children are
     * visited whether or not the group itself is shown.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
