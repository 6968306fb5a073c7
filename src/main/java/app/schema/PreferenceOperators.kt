@file:JvmName("PreferenceOperators")

package app.schema

/** The value stored under [key] in this view, or [default] when none is stored (foldWith). */
operator fun <T> PatternLoaded.get(key: String, default: T): T = foldWith(key, default)

/** Stores [value] under [key] in this view (zipWith). */
operator fun <T> PatternLoaded.set(key: String, value: T) {
    zipWith(key, value)
}
