package prefs

/**
 * Written from its one user (it was missing): a change of the preference map that
 * app.ui3.PreferenceMapCollector passes on. The code shows three kinds, in [PrefKeys]; others pass
 * through that collector unchanged.
 */
interface PrefKey

/**
 * The preference map changes (they were missing), as app.ui3.PreferenceMapCollector builds and reads
 * them: an update carries the preference values (the collector adds its cached options to them, so
 * values and options are both a preference map of name to value); a removal or a clear refers to the
 * update it undoes.
 */
object PrefKeys {
    /** The preference values set by an update. */
    data class Updated(val value: Map<String, Any?>) : PrefKey

    /** Removes what [update] set. */
    data class Removed(val update: Updated) : PrefKey

    /** Clears what [update] set. */
    data class Cleared(val update: Updated) : PrefKey
}
