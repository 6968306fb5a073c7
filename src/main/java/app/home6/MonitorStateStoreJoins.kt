package app.home6

/**
 * The home screen's dependencies under the name MonitorStateStore takes them by: its only builder
 * (app.windows.StateHolder's home form) hands it the HomeDependency.
 */
typealias PatternContent = HomeDependency

/** The user the home modules are loaded for. */
internal val HomeDependency.id: String
    get() = userId

/** The time the home screen's modules are loaded against. */
internal val HomeDependency.referenceTime
    get() = now

internal val HomeDependency.teamsEnabled: Boolean
    get() = isTeamsEnabled

internal val HomeDependency.onCallEnabled: Boolean
    get() = isOnCallEnabled

/** The teams module's source (the team API client). */
internal val HomeDependency.teamsSource
    get() = teamProvider

/** The incidents module's source (the incident facets API client). */
internal val HomeDependency.incidentsSource
    get() = incidentFacetsProvider

/** The monitors modules' source (the monitor status requester). */
internal val HomeDependency.monitorsSource
    get() = monitorStatusProvider

/** Where the ordered home modules are saved (the home storage). */
internal val HomeDependency.modulesStore
    get() = homeStorage

/** A home module with no metadata, in the four-argument form the Kotlin callers build it with. */
internal fun HomeModule(
    id: app.home2.RecentKind,
    index: Int,
    isEnabled: Boolean,
    entryType: app.home2.EntryType,
): app.home2.HomeModule = app.home2.HomeModule(id, index, isEnabled, entryType, null as String?)

/** The on-call module's source (the on-call APIs), which the home's DashboardStateSource (kind 2) loads from. */
internal val HomeDependency.dashboardSettings
    get() = onCallProvider

/**
 * The home state's combine step under the name MonitorStateStore builds it by: the first-commit
 * HomeStateMapper, which pairs each loaded module (HomeModulesLoaded) with its module's state and
 * gives a HomeStateLoaded, as the suspend (modules, state, state, state, state) function combine takes.
 */
@Suppress("UNCHECKED_CAST")
internal fun HomeStateCombiner(): suspend (Any?, Any?, Any?, Any?, Any?) -> Any? =
    HomeStateMapper(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
