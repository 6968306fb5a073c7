package app.state3

import app.prefs.store.PreferencesProvider

/**
 * The user's preferences, in the owner form of [StateHolder] over them. An extension rather than a
 * member, so that the holder's other forms do not pull in the preference stores.
 */
val StateHolder.preferencesProvider: PreferencesProvider
    get() = owner as PreferencesProvider
