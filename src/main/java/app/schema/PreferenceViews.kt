@file:JvmName("PreferenceViews")

package app.schema

import app.core.bridge.DispatchHolder
import content.PatternContent

/*
 * The typed views of a widget's preferences (SharedPreferencesStore) under the names the widget
 * stores use: the catalog holds the strings, the index the ints, the metadata the booleans and the
 * schema the longs; foldWith reads a key and zipWith stores one.
 */

/** The string values. */
fun SchemaSource.strings(): PatternLoaded = catalog

/** The int values. */
fun SchemaSource.ints(): PatternLoaded = index

/** The boolean values. */
fun SchemaSource.booleans(): PatternLoaded = metadata

/** The long values. */
fun SchemaSource.longs(): PatternLoaded = schema

/** The value stored under [key] in this view, or [default] when none is stored. */
@Suppress("UNCHECKED_CAST")
fun <T> PatternLoaded.foldWith(key: String, default: T): T = when (this) {
    is DispatchHolder -> get(key, default as String?) as T
    is PatternContent -> get(key, default) as T
    else -> throw IllegalArgumentException("Not a preferences view: $this")
}

/** Stores [value] under [key] in this view. */
fun <T> PatternLoaded.zipWith(key: String, value: T) = when (this) {
    is DispatchHolder -> set(key, value as String?)
    is PatternContent -> set(key, value)
    else -> throw IllegalArgumentException("Not a preferences view: $this")
}
