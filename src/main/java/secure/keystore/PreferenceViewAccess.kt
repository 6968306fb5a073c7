package secure.keystore

import app.core.bridge.DispatchHolder
import app.schema.Catalog
import app.schema.PatternLoaded
import content.PatternContent

/** The string stored under [key] in this catalog (a [DispatchHolder]), or [defaultValue] when none is stored. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Catalog.get(key: String, defaultValue: T): T =
    (this as DispatchHolder).get(key, defaultValue as String?) as T

/** Stores the string [value] under [key] in this catalog (a [DispatchHolder]). */
internal operator fun Catalog.set(key: String, value: String) {
    (this as DispatchHolder).set(key, value)
}

/** The value stored under [key] in this typed view (a [PatternContent]), or [defaultValue] when none is stored. */
@Suppress("UNCHECKED_CAST")
internal fun <T> PatternLoaded.get(key: String, defaultValue: T): T =
    (this as PatternContent).get(key, defaultValue) as T

/** Stores [value] under [key] in this typed view (a [PatternContent]). */
internal operator fun <T> PatternLoaded.set(key: String, value: T) {
    (this as PatternContent).set(key, value)
}
