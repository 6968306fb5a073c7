/*
 * Builds each search result state (incidents, teams, dashboards, notebooks, monitors or services)
 * by handing the given typed list straight to that state's constructor. These functions do no
 * filtering or reordering of their own. The JvmName annotation makes Java see these top-level
 * functions as static methods of SearchResultStateFactory. Only the services state takes a second
 * value, the environment facet, which may be null.
 */
@file:JvmName("SearchResultStateFactory")

package app.facet

import app.incident.state.Service
import app.items.Notebook
import com.datadog.dashboard.Dashboard
import com.datadog.facet.value.FacetValue
import com.datadog.incident.Incident
import com.datadog.monitor.Monitor
import com.datadog.team.Team
import search.state.SearchResultStateDashboards
import search.state.SearchResultStateIncidents
import search.state.SearchResultStateMonitors
import search.state.SearchResultStateNotebooks
import search.state.SearchResultStateServices
import search.state.SearchResultStateTeams

/**
 * The search result states as the Kotlin callers build them, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructors.
 */
fun SearchResultStateIncidents(
    incidents: List<Incident>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateIncidents = SearchResultStateIncidents(incidents)

/**
 * The teams go to the constructor in the order given.
 */
fun SearchResultStateTeams(
    teams: List<Team>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateTeams = SearchResultStateTeams(teams)

/**
 * An empty dashboards list is handed on as it is.
 */
fun SearchResultStateDashboards(
    dashboards: List<Dashboard>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateDashboards = SearchResultStateDashboards(dashboards)

/**
 * Takes a typed list of app.items Notebook values, not a raw list.
 */
fun SearchResultStateNotebooks(
    notebooks: List<Notebook>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateNotebooks = SearchResultStateNotebooks(notebooks)

/**
 * The monitors are handed on unchanged, as a List of Monitor.
 */
fun SearchResultStateMonitors(
    monitors: List<Monitor>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateMonitors = SearchResultStateMonitors(monitors)

/**
 * A null env is passed on, and nothing here checks it.
 */
fun SearchResultStateServices(
    services: List<Service>,
    env: FacetValue?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateServices = SearchResultStateServices(services, env)
