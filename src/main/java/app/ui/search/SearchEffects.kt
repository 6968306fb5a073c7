package app.ui.search

import androidx.compose.runtime.Composer
import app.core3.FlowEffects
import app.slo.selection.OnClickTime
import app.slo.selection.SloStateUnavailable
import kotlinx.coroutines.flow.Flow

/**
 * The SLO time selection screen's effect collector: a picked time (OnClickTime) goes to the pick
 * callback, leaving the screen (SloStateUnavailable, what navigation up emits) runs the up reference.
 */
object SearchEffects {
    fun collect(
        effects: Flow<*>,
        navigateUp: () -> Any?,
        onPick: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        // Remembered per pair of callbacks, so a recomposition keeps the running collector.
        composer.startReplaceGroup(-1330471082)
        val callbacksChanged = composer.changedInstance(navigateUp) or composer.changedInstance(onPick)
        var handler = composer.rememberedValue()
        if (callbacksChanged || handler === Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            handler = TimeSelectionEffectHandler(navigateUp, onPick as (Any?) -> Any?)
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceGroup()
        FlowEffects.collect(effects, handler as Function2<*, *, *>, composer, changed and 14)
    }
}

/** Handles one SLO time selection effect: OnClickTime -> onPick(time), SloStateUnavailable -> navigateUp(). */
class TimeSelectionEffectHandler(
    private val navigateUp: () -> Any?,
    private val onPick: (Any?) -> Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        when (effect) {
            is OnClickTime -> onPick(effect.time)
            is SloStateUnavailable -> navigateUp()
        }
    }
}
