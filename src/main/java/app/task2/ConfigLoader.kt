/*
 * Runs one ActionTask over the store, settings, sink and scope through Uv.D_2.M and casts the
 * result to LoadedConfig. A finally block calls c even when this throws.
 */
package app.task2

import app.actions.ActionTask
import app.settings.SettingsStore

class ConfigLoader(
    val store: LogSamplesContent,
    val settings: coil.request.Options,
    val sink: dw.i_2,
    val scope: LoaderScope
) {
    suspend fun load() : LoadedConfig {
        // The load runs while the lock is held
        sink.a()

        try {
            return Uv.D_2.M(kotlin.coroutines.EmptyCoroutineContext, Uv.e0_2(ActionTask(18, J3.e_2(store, settings, sink, scope)), null)) as LoadedConfig
        } finally {
            (sink as dw.h_2).c()
        }
    }
}
