package outage

import facets.FacetLoadStates
import kotlinx.coroutines.flow.StateFlow

/**
 * What ComponentHolder's outage screen holder (kind 9) reads its state from: the filter facets' load states, the
 * settings (the enabled flag and the account whose current name the screen shows) and the stored preferences.
 */
class OutageDependencies(
    @JvmField val filterStore: FilterStore,
    @JvmField val settings: Settings,
    @JvmField val preferenceStore: PreferenceStore,
) {
    /** The load state of each filter facet. */
    class FilterStore(@JvmField val filters: StateFlow<FacetLoadStates>)

    /** Whether the screen's feature is enabled, and the account. */
    class Settings(@JvmField val enabled: StateFlow<Boolean>, @JvmField val account: Account)

    /** The account; currentName() is its current name. */
    class Account(private val name: StateFlow<String?>) {
        fun currentName(): StateFlow<String?> = name
    }

    /** The stored preferences. */
    class PreferenceStore(@JvmField val preferences: StateFlow<Any?>)
}
