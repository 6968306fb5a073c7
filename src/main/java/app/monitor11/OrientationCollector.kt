package app.monitor11

import android.content.Context
import android.content.res.Configuration
import app.context.ContextHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the current screen orientation once, if it is portrait or landscape; emits nothing otherwise.
 */
internal fun orientationFlow(contextHolder: ContextHolder): Flow<Orientation> = flow {
    // The orientation is read when the flow is collected, so each collector sees the configuration
    // current at that moment.
    when ((contextHolder.context as Context).resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            emit(Orientation.Portrait)
        }

        Configuration.ORIENTATION_LANDSCAPE -> {
            emit(Orientation.Landscape)
        }
    }
}
