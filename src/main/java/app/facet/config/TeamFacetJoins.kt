package app.facet.config

import facets2.PageService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The key the team facet's stored selection is kept under: the view model's id (its first constructor
 * argument, as each screen names its facet view model).
 */
val FacetViewModel.key: Any?
    get() = userId

/**
 * [PageService.loadPageStatus] called with the caller's continuation, as the team facet's coroutine
 * bodies (written as state machines) call it.
 */
fun PageService.loadPageStatus(pageId: String, userId: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadPageStatus(pageId, userId) }).startCoroutineUninterceptedOrReturn(continuation)
