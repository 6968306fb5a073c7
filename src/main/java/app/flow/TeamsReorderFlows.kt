@file:JvmName("TeamsReorderFlows")

package app.flow

import app.home.IndexOrderedEntry
import app.home2.HomeModule
import app.home2.RecentKind
import app.teams.model.TeamItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import teams.TeamsListState

/**
 * The rows of CallState's TEAMS_REORDER form: the stored entries of [kind]'s home module, in their stored
 * order, as the TeamItems (key, title, subtitle) that app.status.ui.StateMapper kind 4 lays out.
 */
fun teamItems(modules: Flow<*>, kind: RecentKind): Flow<TeamsListState> = modules.map { value -> teamsState(value as List<*>, kind) }

/** [teamItems]'s state for one value of the stored modules (an empty list when the module isn't stored). */
fun teamsState(modules: List<*>, kind: RecentKind): TeamsListState {
    val module = modules.firstOrNull { (it as HomeModule).id == kind } as HomeModule?
    val teams = module?.entries.orEmpty().filterIsInstance<IndexOrderedEntry>().sortedBy { it.index }
        .map { TeamItem(it.entryId, it.title, it.subtitle) }
    return TeamsListState(null, teams.toImmutableList(), null)
}
