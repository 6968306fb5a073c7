package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.button.DruidsButtonOutlineKt
import app.incident.facets.IncidentFacetsKt
import app.members.ui.CardItem
import app.members.ui.IconViewsKt
import app.members.ui.ItemViewsKt
import app.members.ui.MemberViewsKt
import app.members.ui.MembersCardItem
import app.members.ui.MonitorsSectionItem
import app.members.ui.OngoingIncidentsItem
import app.members.ui.OverviewItem
import app.members.ui.OverviewItemsKt
import app.members.ui.PageTeamItem
import app.members.ui.PagesItem

/**
 * Written from its caller (it was missing): draws one row of a team's overview list (the
 * OverviewItem kinds TeamContentMapper and OnCallFunction build) with the composable each kind has,
 * handing on the current composer with the plain modifier.
 */
object OverviewRenderer {
    @Composable
    fun render(item: OverviewItem) {
        val composer = currentComposer
        when (item) {
            is CardItem -> OverviewItemsKt.CardContent(item, Modifier, composer, 0)
            is MembersCardItem -> MemberViewsKt.MemberList(item, Modifier, composer, 0)
            is MonitorsSectionItem -> ItemViewsKt.ItemRow(item, Modifier, composer, 0)
            is PagesItem -> IconViewsKt.IconRow(item, Modifier, composer, 0)
            is PageTeamItem -> DruidsButtonOutlineKt.DruidsButtonOutline(item.button, composer, 0)
            is OngoingIncidentsItem -> IncidentFacetsKt.renderSectionWithOngoing(item.ongoing, null, composer, 0, 1)
            else -> throw IllegalStateException("No overview row for $item")
        }
    }
}
