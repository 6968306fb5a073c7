/*
 * Brings the home screen's Teams module in line with the team list fetched from the API. syncTeams
 * finds the module, fetches the teams and runs three passes over the same fetched list.
 * updateTeamMembers rewrites changed entries, removeStaleMembers saves entries for fetched teams
 * that have none, and inviteMissingMembers deletes entries whose team was not fetched. The
 * remaining functions are aliases: several return createListBuilder's result, buildList forwards
 * to build, and four return Collections.singletonList.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.json.adapters

import app.api.ApiClient
import app.core3.ErrorMappers
import app.core3.TeamEntryMapper
import app.home.HomeEntry
import app.home.IndexOrderedEntry
import app.home.TeamItemType
import app.home2.HomeModule
import app.home2.RecentKind
import app.home6.HomeEntryRepository
import app.logging2.Logger2
import app.session2.AppDependency
import app.ui.holder.ComponentHolder
import com.datadog.team.Team
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException

object SoldeZo {

    @JvmStatic
    suspend fun syncTeams(dependency: AppDependency, entries: List<HomeModule>) {
        try {
            // Without a Teams module, the return inside run leaves syncTeams before any API call.
            val teams = entries.firstOrNull { it.id == RecentKind.Teams } ?: run {
                return
            }
            val api = ApiClient(dependency.userHttpClient, 12)
            val fetched = TeamRequests.fetchTeams(api)

            // The passes run in this order: update first, then save, then delete, each awaited
            // before the next starts.
            updateTeamMembers(teams, fetched, dependency.homeStorage)
            removeStaleMembers(teams, fetched, dependency.homeStorage)
            inviteMissingMembers(teams, fetched, dependency.homeStorage)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine can stop. Any other error is logged and
            // mapped, the mapped result is dropped, and syncTeams returns normally.
            if (error is CancellationException) throw error
            Logger2.warn(4, "Run safe error", error)
            ErrorMappers.toErrorResult(error)
        }
    }

    @JvmStatic
    fun build(builder: List<Any?>): qv.c_2<*> {
        val listBuilder = builder as qv.c_2<*>
        // ListBuilder.build(): marks the list read-only and hands back the shared empty list when
        // nothing was added.
        return listBuilder.build() as qv.c_2<*>
    }

    @JvmStatic
    fun createListBuilder(): qv.c_2<Any?> {
        return qv.c_2<Any?>(10)
    }

    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> {
        // Allows a null element. The returned list cannot be resized or changed.
        return Collections.singletonList(element)
    }

    @JvmStatic
    suspend fun inviteMissingMembers(
        module: HomeModule,
        teams: List<Team>,
        entryDao: HomeEntryRepository
    ) {
        // Example: entries of type IndexOrderedEntry for teams A and B with fetched [A] causes B's
        // entry to be deleted. With an empty fetched list, every IndexOrderedEntry is deleted.
        // Entries of other classes are never touched.
        val current = module.takeIf { it.id == RecentKind.Teams }?.entries ?: return
        val missing = current
            .filterIsInstance<IndexOrderedEntry>()
            .filter { candidate ->
                teams.none { team -> team.id == candidate.type.id }
            }
        for (entry in missing) {
            entryDao.deleteEntry(entry.id)
        }
    }

    @JvmStatic
    suspend fun removeStaleMembers(
        module: HomeModule,
        teams: List<Team>,
        entryDao: HomeEntryRepository
    ) {
        // Keeps the fetched teams that no entry's type matches as TeamItemType(team.id). Each
        // entry is cast to HomeEntry, so any other entry class throws ClassCastException.
        val stale = teams.filterNot { team ->
            module.entries.any { (it as HomeEntry).type == TeamItemType(team.id) }
        }
        // The start index for the new entries is lastIndex clamped at 0. For example, 3 entries
        // give 2, and an empty module gives -1, which becomes 0.
        var remaining = module.entries.lastIndex
        remaining = if (remaining < 0) 0 else remaining
        for (staleTeam in TeamEntryMapper.toEntries(remaining, stale)) {
            entryDao.saveEntry(RecentKind.Teams, staleTeam)
        }
    }

    // Clears the slot right after the copied elements when the array is larger than needed.
    @JvmStatic
    fun terminateArray(size: Int, array: Array<Any?>) {
        // Example: with size 3 and an array of length 5, slot 3 becomes null. With size 5, nothing
        // changes.
        if (size < array.size) {
            array[size] = null
        }
    }

    @JvmStatic
    suspend fun updateTeamMembers(
        module: HomeModule,
        teams: List<Team>,
        entryDao: HomeEntryRepository
    ) {
        for (team in TeamEntryMapper.toEntries(0, teams)) {
            // Skips teams with no stored entry of the same id, and also skips one whose entry is
            // not an IndexOrderedEntry.
            val existing = module.entries.firstOrNull { (it as HomeEntry).id == team.id } as? IndexOrderedEntry ?: continue
            // Copying the stored metadata in before comparing means a difference in metadata alone
            // never triggers a save.
            val current = team.copy(metadata = existing.metadata)
            if (current == existing) {
                continue
            }
            // The saved copy keeps the stored position instead of the mapper's index, clamped at
            // 0. For example, index -1 is saved as 0.
            val index = if (existing.index < 0) 0 else existing.index
            val updated = team.copy(index = index)
            entryDao.saveEntry(RecentKind.Teams, updated)
        }
    }

    /** createListBuilder, under the other names its callers use. */
    @JvmStatic
    fun newList(): qv.c_2<Any?> = createListBuilder()

    /** createListBuilder */
    @JvmStatic
    fun newListBuilder(): qv.c_2<Any?> = createListBuilder()

    /**
     * createListBuilder: its callers fill it through QueryParameterCollector and finish it with
     * build, as the query lists built by createListBuilder.
     */
    @JvmStatic
    fun createMapBuilder(): qv.c_2<Any?> = createListBuilder()

    /** build, under the name most callers use: finishes a list made by createListBuilder. */
    @JvmStatic
    fun buildList(builder: List<Any?>): qv.c_2<*> = build(builder)

    /** A one-element list, as singletonListOf. */
    @JvmStatic
    fun <T> singletonList2(element: T): List<T> = Collections.singletonList(element)

    /** A one-element list, as singletonListOf. */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)

    /** A one-element list, as singletonListOf. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

    /** A one-element list, as singletonListOf. */
    @JvmStatic
    fun <T> INSTANCE(element: T): List<T> = Collections.singletonList(element)
}
