package app.facet.config

import facets2.PageService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The facet actions and storage calls under the names TeamFacetRouter (the team facet's save job over the view
 * model's facet actions) reads them by.
 */

/** One facet action of the facet screen (Apply or Clear). */
typealias FacetSelectionUpdate = FacetAction

/** Applies values to a facet: their selection is stored. */
typealias FacetSectionsAlt = ApplyFacetAction

/** Clears a facet: its stored selection is removed. */
typealias LoadStateAlt = ClearFacetAction

/** The applied values. */
val ApplyFacetAction.selection: List<*>
    get() = values

/** [PageService.submitPages] called with the caller's continuation, as the router's state machine calls it. */
fun PageService.submitPages(pageId: String, userId: String, pages: List<*>?, continuation: Continuation<Any?>): Any? =
    (suspend { submitPages(pageId, userId, pages) }).startCoroutineUninterceptedOrReturn(continuation)

/** [PageService.loadPage] (which removes the stored entry) called with the caller's continuation. */
fun PageService.loadPage(pageId: String, userId: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadPage(pageId, userId) }).startCoroutineUninterceptedOrReturn(continuation)
