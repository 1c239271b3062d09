/*
 * Wraps a context so its resources and layout direction follow the stored app language.
 */
package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.Locale;

/**
 * Gives a context whose resources use the app language stored in SharedPref ("en" until one is
 * chosen).
 */
public class LocaleWrapper extends ContextWrapper {

    public LocaleWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        // Called only for its side effect, before the static getLocaleLanguage read.
        SharedPref.getInstance(context);
        Locale locale = new Locale(SharedPref.getLocaleLanguage());
        // Changes the process-wide default locale, so locale-dependent formatting elsewhere also
        // follows the app language.
        Locale.setDefault(locale);
        // Copies the configuration so the original context's configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return new LocaleWrapper(context.createConfigurationContext(configuration));
    }
}
