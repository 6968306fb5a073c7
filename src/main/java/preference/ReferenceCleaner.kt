package preference

import app.ui.holder.ComponentHolder

/**
 * A typed view of a string preference store: a value is written as its text and parsed back on
 * read. [defaultValue] is the default the view was made with (false, Int.MIN_VALUE or
 * Long.MIN_VALUE for the boolean, int and long views). A store hands the views on as its loaded
 * [app.schema.PatternLoaded] values.
 */
class ReferenceCleaner<T>(
    val store: ComponentHolder,
    val format: (T) -> String,
    val parse: (String) -> T,
    val defaultValue: T,
) : app.schema.PatternLoaded {
    /** The value stored under [key], or [defaultValue] when there is none. */
    suspend fun get(key: String, defaultValue: T): T {
        val text = store.readValueAsync(key, null) ?: return defaultValue
        return parse(text)
    }

    /** Stores [value] under [key]. */
    suspend fun put(key: String, value: T) {
        store.writeValueAsync(key, format(value))
    }
}
