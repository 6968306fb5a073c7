package app.state

import app.coroutine3.CoroutineParameters
import app.ui.holder.ComponentHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A load that runs each time its trigger emits, as a flow of what it loads; kind picks the load.
 * Kind 4 fetches the app configuration for the app's version code (the configuration view model's
 * source: ConfigurationViewModel emits the first trigger). A fetch that fails is skipped, so the
 * last configuration stays until a later trigger loads a new one.
 */
class LoadTask(
    private val trigger: Flow<Any?>,
    private val value: Long?,
    private val params: CoroutineParameters,
    private val components: ComponentHolder,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> trigger.collect {
                val configuration = try {
                    components.fetchAppConfiguration(value ?: 0L)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    android.util.Log.w("LoadTask", "The app configuration could not be loaded", e)
                    null
                }
                if (configuration != null) {
                    collector.emit(configuration)
                }
            }
            else -> throw IllegalStateException("Unknown load kind $kind")
        }
    }
}
