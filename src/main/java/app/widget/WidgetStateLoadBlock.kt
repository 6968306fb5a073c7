package app.widget

import kotlinx.coroutines.CoroutineScope

/**
 * The block the saved views widget's list runs blocking when its data changes (MonitorWidgetRemoteViewsFactory kind
 * 0): [loader]'s load of the widget's definition, user and state.
 */
class WidgetStateLoadBlock(private val loader: WidgetStateLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
