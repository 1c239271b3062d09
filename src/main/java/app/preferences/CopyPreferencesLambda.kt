package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Collections
import java.util.LinkedHashMap

// Copies the given preferences into a new unfrozen instance, runs the block on the copy and returns it
class CopyPreferencesLambda(
    private val block: suspend (MutablePreferences) -> Unit
) {
    suspend operator fun invoke(
        prefs: MutablePreferences
    ): MutablePreferences {
        val prefsMap =
            Collections.unmodifiableMap(prefs.preferencesMap)
        // The new LinkedHashMap keeps the source's key order and detaches the copy, so the block's
        // edits never reach the source; false leaves the copy unfrozen.
        val mutablePrefs = MutablePreferences(LinkedHashMap(prefsMap), false)
        block(mutablePrefs)
        return mutablePrefs
    }
}
