package settings;

import model.SettingsContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses settings JSON into AppSettings.
 */
public interface SettingsParser {

    /**
     * Parse settings JSON into a snapshot.
     *
     * @param context Settings context
     * @param json Raw JSON body
     * @return Parsed snapshot
     * @throws JSONException in case of parse errors
     */
    AppSettings parseSettings(SettingsContext context, JSONObject json) throws JSONException;
}
