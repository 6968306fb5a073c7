package app.widget7

import android.content.Context
import app.monitor4.DrawableLoader
import app.schema.PatternLoaded
import app.schema.foldWith
import app.schema.zipWith
import data.prefs.SharedPreferencesStore

/*
 * The names WidgetPrefsStore uses for the widget state types and for the preferences it keeps
 * them in.
 */

/** The store of one kind of widget state (WidgetStore), as WidgetPrefsStore holds it. */
typealias Chip = WidgetStore

/** The shared part of every widget state (Common). */
typealias WidgetState = Common

/** The state of one widget (LoadState). */
typealias WidgetContent = LoadState

/**
 * Loads, saves and clears each widget's stored state by widget id; the widgets' delete references
 * reach clearWidgetPrefs through it.
 */
interface WidgetStateStore : WidgetConfigStore {
    /** Deletes the stored state of widget [widgetId]. */
    suspend fun clearWidgetPrefs(widgetId: Int)

    /** The stored state of widget [widgetId]. */
    suspend fun loadWidgetState(widgetId: Int): LoadState

    /** Stores [state] as the state of widget [widgetId]. */
    suspend fun saveWidgetState(widgetId: Int, state: LoadState)
}

/** The stored state of a widget built around its shared part [context]; see [WidgetStore.read]. */
suspend operator fun WidgetStore.invoke(source: app.schema.SchemaSource, context: Common): LoadState =
    read(source, context)

/** The shared part of this widget state ([LoadState.getCommon]). */
val LoadState.state: Common
    get() = common

/** The app context the loader reads from. */
val DrawableLoader.androidContext: Context
    get() = context

/** The preferences file [name] of the app ([DrawableLoader.getPreferences]). */
fun DrawableLoader.loadValue(name: String): SharedPreferencesStore = getPreferences(name)

/** One typed view of a preferences file: [get] reads a key with a default and [put] stores a value. */
class PreferenceValues<T>(private val view: PatternLoaded) {
    /** The value stored under [key], or [default] when none is stored. */
    fun get(key: String, default: T): T = view.foldWith(key, default)

    /** Stores [value] under [key]. */
    fun put(key: String, value: T) {
        view.zipWith(key, value)
    }
}

/** The boolean values of this preferences file. */
val SharedPreferencesStore.booleans: PreferenceValues<Boolean>
    get() = PreferenceValues(metadata)

/** The string values of this preferences file. */
val SharedPreferencesStore.strings: PreferenceValues<String?>
    get() = PreferenceValues(catalog)

/** The long values of this preferences file. */
val SharedPreferencesStore.longs: PreferenceValues<Long>
    get() = PreferenceValues(schema)
