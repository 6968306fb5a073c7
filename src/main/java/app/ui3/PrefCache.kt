package app.ui3

import prefs.PrefKeys.Updated

/**
 * Written from its one user (it was missing): what [PreferenceMapCollector] keeps between emissions -
 * the options it adds to each update, and each update it emitted, under the update it received.
 */
class PrefCache(
    /** The options added to every update's values. */
    val options: Map<String, Any?>,
    /** The updates emitted so far, by the incoming update. */
    val entries: MutableMap<Updated, Updated> = LinkedHashMap()
)
