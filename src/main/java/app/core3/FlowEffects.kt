package app.core3

import androidx.compose.runtime.Composer
import app.common.SnackbarComposablesKt
import kotlinx.coroutines.flow.Flow

/** Collects a screen's one-shot effects with a handler (SnackbarComposablesKt.collectFlow), under the name ScreenContentLambda calls. */
object FlowEffects {
    fun collect(field: Flow<*>, handler: Function2<*, *, *>, composer: Composer, changed: Int) =
        SnackbarComposablesKt.collectFlow(field, handler, composer, changed)
}
