/*
 * Narrows the entries of a loaded paging state to those matching a query and returns a copy with
 * every other field unchanged. The kinds value fixed at construction picks the branch. Each branch
 * casts the state to one concrete type, so a state of another type throws ClassCastException.
 */
package app.compose.ui

import app.home.HomeEntryListCell
import app.monitors2.MonitorSavedViewListCell
import mutescope.WelvoLioScopeLoaded
import app.facets4.FacetGroupStateLoaded
import app.teammembers.TeamMembersStateLoaded
import app.velritra.WelbeFenStateLoaded
import caldadex.CallaTixStateLoaded
import core.listedit.CoreListEditScreenState
import app.coroutines3.PagingState

/**
 * Applies a query to the state
 */
internal class ListSearchFilter(private val kinds: Int) : suspend (PagingState, String) -> PagingState {
    /** The form the callers use; the arity and the trailing continuation are not used. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kinds: Int) : this(kinds)

    // kinds picks which loaded state the query is applied to; every match is case-insensitive
    override suspend fun invoke(state: PagingState, query: String): PagingState = when (kinds) {
        0 ->
            (state as CoreListEditScreenState).run {
                // Only the unselected cells are narrowed. An empty query keeps every cell, since
                // contains("") is always true.
                copy(unselected = unselected.filter {
                    (it as MonitorSavedViewListCell).savedView.name.contains(query, ignoreCase = true)
                })
            }
        1 ->
            (state as CoreListEditScreenState).run {
                copy(unselected = unselected.filter {
                    (it as HomeEntryListCell).entry.title.contains(query, ignoreCase = true)
                })
            }
        2 ->
            (state as WelvoLioScopeLoaded).run {
                // Keys survive even when emptied: {a=[Foo, Bar]} with query "fo" becomes
                // {a=[Foo]}, and with "zz" it becomes {a=[]}.
                copy(map = map.mapValues { (_, values) -> values.filter { it.contains(query, ignoreCase = true) } })
            }
        3 ->
            (state as FacetGroupStateLoaded).run {
                copy(facets = facets.filter { it.name.contains(query, ignoreCase = true) })
            }
        4 ->
            (state as CallaTixStateLoaded).run {
                copy(links = links.filter {
                    it.label.contains(query, ignoreCase = true) || it.url.contains(query, ignoreCase = true)
                })
            }
        5 ->
            (state as TeamMembersStateLoaded).run {
                // A null name counts as no match, but the member is still kept if its handle or
                // email matches.
                copy(members = members.filter {
                    (it.name?.contains(query, ignoreCase = true) ?: false) ||
                            it.handle.contains(query, ignoreCase = true) ||
                            it.email.contains(query, ignoreCase = true)
                })
            }
        else ->
            (state as WelbeFenStateLoaded).run {
                // Every title pair is kept in its original order, and its views list may end up
                // empty.
                copy(welbeFen = welbeFen.map { (title, views) ->
                    title to views.filter {
                        it.name.contains(query, ignoreCase = true) || it.description.contains(query, ignoreCase = true)
                    }
                })
            }
    }

}
