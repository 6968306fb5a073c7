package app.core4

import app.ui.holder.ComponentHolder

/**
 * The resources of a package that holds licences, as ComponentHolder.getResources gives them (kind 23:
 * primary the Resources, secondary the package name), under the names ServiceAdapter's licences-menu
 * kind reads.
 */
val ComponentHolder.resources: Any?
    get() = primary

/** The package name of a ComponentHolder.getResources holder (kind 23). */
val ComponentHolder.packageName: Any?
    get() = secondary

/** PreferencesProvider.openPreferences under the name ServiceAdapter's permission store calls. */
fun app.prefs.store.PreferencesProvider.open(name: String): app.prefs.store.PreferenceStore = openPreferences(name)

/** PreferencesProvider.deletePreferences under the name ServiceAdapter's permission store calls. */
fun app.prefs.store.PreferencesProvider.delete(name: String) = deletePreferences(name)

/** The string view of a preferences file (its store). */
val app.prefs.store.PreferenceStore.values: ComponentHolder
    get() = store

/** The string stored under key, or null. */
suspend fun ComponentHolder.getString(key: String): String? = readValueAsync(key, null)

/** Stores value under key. */
suspend fun ComponentHolder.putString(key: String, value: String?) = writeValueAsync(key, value)

/** The incident overview's field-click events (fieldClicks), as ServiceAdapter's field kind posts to them. */
@Suppress("UNCHECKED_CAST")
val incident.overview.IncidentOverviewStates.events: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    get() = fieldClicks as kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** Emits value without suspending (tryEmit), as the overview's other field-click senders do. */
fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.post(value: Any?) {
    tryEmit(value)
}
