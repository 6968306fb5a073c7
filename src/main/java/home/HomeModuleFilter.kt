package home

/** Written from its one user (it was missing): what decides which optional home modules are shown. */
interface HomeModuleFilter {
    val settings: HomeModuleSettings
}

/** Written from its one user (it was missing): the switches of the two optional home modules. */
data class HomeModuleSettings(val firstOptionalModuleEnabled: Boolean, val secondOptionalModuleEnabled: Boolean)
