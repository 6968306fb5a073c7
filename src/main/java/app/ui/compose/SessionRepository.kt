package app.ui.compose

import app.monitor4.DrawableLoader
import app.oauth.ClientRegistry
import app.widget5.DefinitionSource
import widget.WidgetHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * Written from its callers (it was missing): what a widget type's workers, receivers and
 * updaters share, as ComponentFactoryKt.create builds it: the app's dependencies, the widget
 * type's definition store, the data-source loader ([callState], built over that store) and the
 * widgets' refresh statuses by widget id.
 */
class SessionRepository(
    @JvmField val source: Any?,
    @JvmField val sdk: Any?,
    @JvmField val tracker: Any?,
    @JvmField val callback: Any?,
    @JvmField val wrapper: Any?,
    @JvmField val users: Any?,
    @JvmField val history: Any?,
    drawables: DrawableLoader,
    @JvmField val clients: Any?,
    @JvmField val eventSource: Any?,
    @JvmField val widgetHelper: WidgetHelper,
    @JvmField val destination: Any?,
    definition: DefinitionSource,
    @JvmField val flow: Any?,
) {
    @JvmField val drawableLoader: DrawableLoader = drawables

    /** drawableLoader under the name some workers read. */
    @JvmField val loader: DrawableLoader = drawables

    /** drawableLoader under the name the SLO widget's setup reads for its prefs store. */
    @JvmField val store: DrawableLoader = drawables

    @JvmField val definitionSource: DefinitionSource = definition

    /** The loader of the widgets' data sources. */
    @JvmField val callState: Any? = flow

    @JvmField val statuses: MutableMap<Int, Any> = ConcurrentHashMap()

    /** Makes a user session's HTTP client: [clients], the app's client registry. */
    @JvmField val httpClientFactory: ClientRegistry = clients as ClientRegistry
}
