/*
 * Fills a widget factory's config and state from storage: it looks up the stored definition for
 * the widget id, fetches config by the definition's user id, then loads the saved widget state.
 */
package app.widget

import app.core3.StorageFactories
import app.monitor4.LinkRouter
import app.user3.fetch

class WidgetStateLoader(
    val owner: MonitorWidgetRemoteViewsFactory,
) {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(owner: MonitorWidgetRemoteViewsFactory, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * The steps run in order. Config becomes null when no definition exists for this widget id,
     * and state is loaded either way.
     */
    suspend fun load() {
        val source = StorageFactories.createWelbeFenFlow(LinkRouter(owner.context, 8))
        val definition = source.get(owner.appWidgetId)
        owner.config = definition?.let { owner.dataSource.fetch(it.userId) }
        owner.state = owner.stateStore.loadWidgetState(owner.appWidgetId)
    }
}
