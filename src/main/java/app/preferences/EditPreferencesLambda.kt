package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

// Runs the block on the given preferences and freezes the instance it returns
class EditPreferencesLambda(
    private val block: suspend (MutablePreferences) -> MutablePreferences
) {

    suspend operator fun invoke(
        prefs: MutablePreferences
    ): MutablePreferences {

        val result = block(prefs)
        // Freezing happens only after the block returns, so the block can still edit the instance
        // it hands back.
        result.freeze()
        return result
    }
}
