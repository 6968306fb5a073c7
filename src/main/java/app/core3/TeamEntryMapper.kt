package app.core3

import app.home.IndexOrderedEntry
import com.datadog.team.Team

/** Teams as home entries, under the name the Kotlin callers use; [InteropHelpers.mapTeams] does the work. */
object TeamEntryMapper {
    /** One entry per team, indexed from startIndex, in ItemComparator order. */
    @Suppress("UNCHECKED_CAST")
    fun toEntries(startIndex: Int, teams: List<Team>): List<IndexOrderedEntry> =
        InteropHelpers.mapTeams(startIndex, teams) as List<IndexOrderedEntry>
}
