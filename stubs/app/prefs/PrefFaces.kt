// Stand-in: the string and string-set preference faces (read, write, remove) that R8 merged into
// app.core.bridge.Detail's kind 3 (a SharedPreferences store). Written from Detail's overrides; nothing else
// in the tree names them.
package app.prefs

/** Reads a string or a string set from a preferences store. */
interface PrefReader {
    suspend fun getStringPreference(key: Any?, defaultValue: Any?): Any?

    suspend fun getStringSetPreference(key: Any?, defaultValues: Set<String>?): Any?
}

/** Writes a string or a string set to a preferences store. */
interface PrefWriter {
    suspend fun putStringWithEditor(key: Any?, value: Any?)

    suspend fun putStringSetPreference(key: Any?, values: Set<String>?)
}

/** Removes a key from a preferences store. */
interface PrefRemover {
    suspend fun removePreference(key: Any?)
}
