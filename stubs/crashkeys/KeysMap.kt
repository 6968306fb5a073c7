// Stand-in: Crashlytics' custom keys map (firebase-crashlytics' internal metadata KeysMap, package-private there)
// that app.widgets.AppHelper's kind 6 (Crashlytics' serializable keys map, merged into it) holds. It keeps at most
// maxEntries keys; keys and values are trimmed and cut to 1024 characters, as the library does.
package crashkeys

/** The custom keys reported with crashes, at most [maxEntries] of them. */
class KeysMap(private val maxEntries: Int) {
    private val keys = HashMap<String, String?>()

    /** A copy of the keys. */
    @Synchronized
    fun getKeys(): Map<String, String?> = HashMap(keys)

    /**
     * Sets [key] to [value]; false when nothing changed (the same value is already set) or the map is full
     * and [key] is new.
     */
    @Synchronized
    fun set(key: String, value: String?): Boolean {
        val name = sanitize(key)
        if (keys.size >= maxEntries && !keys.containsKey(name)) {
            return false
        }
        val sanitized = value?.let { sanitize(it) }
        if (keys.containsKey(name) && keys[name] == sanitized) {
            return false
        }
        keys[name] = sanitized
        return true
    }

    private fun sanitize(text: String): String {
        val trimmed = text.trim()
        return if (trimmed.length > MAX_LENGTH) trimmed.substring(0, MAX_LENGTH) else trimmed
    }

    private companion object {
        const val MAX_LENGTH = 1024
    }
}
