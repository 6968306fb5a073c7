package outagedata

/**
 * The outage (zone status) repository under the name ComponentHolder's outage screen holder (kind 9) imports:
 * its `state` is the repository's zone state (ComponentHolderOutageJoins.kt).
 */
typealias OutageRepository = app.config4.ZoneStatusRepository
