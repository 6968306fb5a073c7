/*
 * Prepares an on-call pages widget factory for a specific widget id. It builds a DefinitionSource
 * over a WidgetStoreCoroutine that uses the OnCallPages type key and the on-call configuration
 * descriptor, then loads the stored definition. It fetches a link provider for that definition's
 * user and finally loads the saved widget state into state.
 */
package app.pages

import app.widget.MonitorWidgetRemoteViewsFactory
import app.monitor4.LinkRouter
import app.core3.WidgetWorkerBase
import app.ui.compose.DurationUnit
import app.widget5.DefinitionSource
import app.widget5.WidgetStoreCoroutine
import app.oncall.widget4.OnCallSydaRenSchemas
import app.user3.fetch

internal suspend fun MonitorWidgetRemoteViewsFactory.pageLoadCoroutine() {
    val linkRouter = LinkRouter(context, 8)
    val coroutine = WidgetWorkerBase.widgetTypeKey(DurationUnit.OnCallPages)
    val serializerRegistry = OnCallSydaRenSchemas.configurationDescriptor
    val wrapper = WidgetStoreCoroutine(linkRouter, coroutine, serializerRegistry, null)
    val store: DefinitionSource = DefinitionSource(wrapper)
    val coroutine2 = store.load(appWidgetId)
    // If no definition is stored for this widget, linkProvider is reset to null instead of keeping
    // any earlier value.
    this.linkProvider = if (coroutine2 != null) {
        dataSource.fetch(coroutine2.userId)
    } else {
        null
    }
    // The state is loaded whether or not a definition was found.
    val instance = stateStore.loadWidgetState(appWidgetId)
    this.state = instance
    
}

/** The blocking load of the widget factory: pageLoadCoroutine on the factory. */
class PageLoadCoroutine(
    private val factory: MonitorWidgetRemoteViewsFactory,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = factory.pageLoadCoroutine()
}
