/*
 * Reorders the Teams entries of the holder's primary HomeEntryRepository for the given
 * organization and limit.
 */
package app.home3

import app.home2.RecentKind
import app.home6.HomeEntryRepository
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadTeams(client: ComponentHolder2, organizationId: Int, limit: Int) {
    (client.primary as HomeEntryRepository).reorderEntries(RecentKind.Teams, organizationId, limit)
    
}
