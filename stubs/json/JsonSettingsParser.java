// Stand-in for Crashlytics settings: JsonSettingsParser.
package json;

public class JsonSettingsParser {
}
