package oncallbuilder

import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.coroutines3.StateStore
import app.coroutines3.UrlStateStore
import app.core3.StateFlowFactory
import app.oncall13.OnCallPageProvider
import app.oncall13.PageContextLoader
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its callers (it was missing): the store of one on-call page's (or shift's) detail.
 * Each action dispatched to it runs the load again; for a page, with its escalation policy, timeline, SLOs and what
 * triggered it (PageContextLoader); the screen state builders read its paging state as a
 * [StateStore] and the loaded page from [source].
 */
open class OnCallStateBuilder(
    load: Function2<Any?, Any?, Any?>,
    parameters: CoroutineParameters,
) : StateStore {

    /** The store of one on-call page, loading it with its context (PageContextLoader). */
    constructor(
        provider: OnCallPageProvider,
        pageId: String,
        parameters: CoroutineParameters,
    ) : this(pageLoad(provider, pageId), parameters)

    /** The paging state: loading, failed, or the loaded detail. */
    @JvmField
    val source: UrlStateStore = StateFlowFactory.createParameterizedStateFlowDefaults(
        parameters,
        load,
        null,
        null,
        12,
    )

    /** [source] under the name the page actions read the loaded page from. */
    @JvmField
    val store: UrlStateStore = source

    override fun getState(): StateFlow<*> = source.state

    override fun dispatch(action: LoadState) {
        source.dispatch(action)
    }
}

/** The store's load: a suspend lambda, as the store's action handler runs it. */
@Suppress("UNCHECKED_CAST")
private fun pageLoad(provider: OnCallPageProvider, pageId: String): Function2<Any?, Any?, Any?> {
    val load: suspend (Any?) -> Any? = { PageContextLoader(provider, pageId).load() }
    return load as Function2<Any?, Any?, Any?>
}
