// Stand-in for Firebase Crashlytics' settings JSON parser.
package json;

import org.json.JSONException;
import org.json.JSONObject;

import settings.AppSettings;

public class JsonSettingsParser {
    public AppSettings parse(JSONObject json) throws JSONException {
        // Every other setting stays null or zero here.
        return new AppSettings(json.optLong("expires_at"), null, null, 0.0, 0.0, json.optInt("settings_version"));
    }
}
