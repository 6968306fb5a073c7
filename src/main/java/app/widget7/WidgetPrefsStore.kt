/*
 * Stores each widget's state in its own preferences file named from `name` and the widget id.
 * loadWidgetState reads the five shared state values, using defaults when they are absent, and
 * passes them together with the preferences to `error.invoke` to build the WidgetContent.
 * saveWidgetState writes the same five keys and then hands the preferences and content to
 * `error.write`. clearWidgetPrefs deletes the file for one id.
 */
package app.widget7

import android.os.SystemClock
import app.monitor4.DrawableLoader

internal class WidgetPrefsStore(
    private val context: DrawableLoader,
    private val name: String,
    private val error: Chip
) : WidgetStateStore {

    override suspend fun clearWidgetPrefs(amount: Int) {
        // The id is passed through preferencesName, so this removes the same file that load and
        // save use for that widget.
        context.androidContext.deleteSharedPreferences(preferencesName(amount))
    }

    override suspend fun loadWidgetState(request: Int): WidgetContent {
        val preferences = context.loadValue(preferencesName(request))
        val loading = preferences.booleans.get("loading", false)
        val isChronometerVisible = preferences.booleans.get("is_chronometer_visible", true)
        val errorMessage = preferences.strings.get("error", null)
        val networkError = preferences.booleans.get("network_error", false)
        // If no time was ever saved, the current clock reading is used, so a widget with no saved
        // state looks as if it had just been stamped.
        val elapsedRealTime = preferences.longs.get("elapsed_real_time", SystemClock.elapsedRealtime())
        // The five values above are fixed here, and `error` builds the rest of the content from
        // the same preferences.
        return error.invoke(
            preferences,
            WidgetState(loading, errorMessage, networkError, elapsedRealTime, isChronometerVisible)
        )
    }

    override suspend fun saveWidgetState(startIndex: Int, value: WidgetContent) {
        val preferences = context.loadValue(preferencesName(startIndex))
        preferences.booleans.put("loading", value.state.loading)
        preferences.booleans.put("network_error", value.state.networkError)
        preferences.booleans.put("is_chronometer_visible", value.state.isChronometerVisible)
        preferences.strings.put("error", value.state.error)
        preferences.longs.put("elapsed_real_time", value.state.elapsedRealTime)
        error.write(preferences, value)
    }

    /**
     * For example, name "main" and widget 7 give "main_widget_7".
     */
    fun preferencesName(widgetId: Int): String = "${name}_widget_$widgetId"
}
