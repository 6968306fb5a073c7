package app.compose.ui

import app.facets4.FacetGroupStateLoaded
import app.monitor9.MuteScopesLoaded
import app.teammembers.TeamMember
import app.teammembers.TeamMembersStateLoaded
import app.velritra.WelbeFenStateLoaded
import caldadex.CallaTixStateLoaded
import com.datadog.facet.Facet
import com.datadog.saved.view.SavedView
import com.datadog.team.TeamLink
import core.listedit.CoreListEditScreenState

/*
 * The copy functions of the loaded list states that ListSearchFilter narrows, as Kotlin data
 * classes would have them: each builds the state again from the given fields, the rest kept.
 */

/** A copy of this state with the given lists. */
internal fun CoreListEditScreenState.copy(
    selected: List<*> = this.selected,
    unselected: List<*> = this.unselected,
): CoreListEditScreenState = CoreListEditScreenState(selected, unselected)

/** The loaded scopes: each key's scope names. */
@Suppress("UNCHECKED_CAST")
internal val MuteScopesLoaded.map: Map<String, List<String>>
    get() = scopes as Map<String, List<String>>

/** A copy of this state with the given scopes. */
internal fun MuteScopesLoaded.copy(map: Map<String, List<String>> = this.map): MuteScopesLoaded =
    MuteScopesLoaded(map)

/** A copy of this state with the given facets. */
internal fun FacetGroupStateLoaded.copy(facets: List<Facet> = this.facets): FacetGroupStateLoaded =
    FacetGroupStateLoaded(facets)

/** A copy of this state with the given links. */
internal fun CallaTixStateLoaded.copy(links: List<TeamLink> = this.links): CallaTixStateLoaded =
    CallaTixStateLoaded(links)

/** A copy of this state with the given members. */
internal fun TeamMembersStateLoaded.copy(members: List<TeamMember> = this.members): TeamMembersStateLoaded =
    TeamMembersStateLoaded(members)

/** A copy of this state with the given titled groups of saved views. */
internal fun WelbeFenStateLoaded.copy(
    welbeFen: List<Pair<String, List<SavedView>>> = this.welbeFen,
): WelbeFenStateLoaded = WelbeFenStateLoaded(welbeFen)

/** The text that describes a saved view besides its name: its subtitle, empty when it has none. */
internal val SavedView.description: String
    get() = subtitle.orEmpty()
