package androidx.fragment.app;

import android.content.Intent;

import ads.InterstitialCallback;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.LanguageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;

/**
 * App code R8 merged and moved here. As the binding of the text input dialog it holds the root,
 * the cancel, OK and title texts and the input (E). Kind 4 ends the language screen after its
 * interstitial: MainActivity reopens in the language the row tap stored.
 */
public final class A_2 implements InterstitialCallback {
    public final int kind;
    public final Object owner;
    public final Object root;
    public final Object cancelText;
    public final Object okText;
    public final Object titleText;
    public final Object E;

    public A_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.root = null;
        this.cancelText = null;
        this.okText = null;
        this.titleText = null;
        this.E = null;
    }

    public A_2(Object root, Object cancelText, Object okText, Object titleText, Object input) {
        this.kind = 0;
        this.owner = null;
        this.root = root;
        this.cancelText = cancelText;
        this.okText = okText;
        this.titleText = titleText;
        this.E = input;
    }

    @Override
    public void onAdSkipped() {
        // The row tap already stored the new language; selectedLanguage is the one the screen
        // opened with, which back restores.
        LanguageActivity activity = (LanguageActivity) owner;
        activity.startActivity(new Intent(activity.getActivityContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    @Override
    public void onAdFailed() {
        onAdSkipped();
    }
}
