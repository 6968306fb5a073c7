@file:JvmName("SettingsCatalog")

package oncall.shifts.widget

import app.schema.PatternLoaded
import app.schema.foldWith as readValue
import app.schema.zipWith as storeValue

/*
 * The string settings of the on-call shifts widget, read and written by key in the catalog view of
 * its preferences; app.schema.foldWith and app.schema.zipWith do the work.
 */

/** The string stored under [key], or [default] when none is stored. */
internal fun PatternLoaded.foldWith(key: String, default: String?): String? = readValue(key, default)

/** Stores the string [value] under [key]. */
internal fun PatternLoaded.zipWith(key: String, value: String?) {
    storeValue(key, value)
}
