package app.oncall8

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.FlowEffects
import app.coroutines3.ErrorState
import app.flow4.OnCallShiftOverrideScreenState
import app.oncall.outage.OutageGraphPresenter
import app.result.ErrorMessageMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import screens.ScreenStateHolder

/**
 * A refused shift override on the override screen: each ErrorState that the override's request
 * ends in (OnCallScheduleState.state, which the form's state, ScreenStateHolder variant 22, holds
 * as its overrideState) shows its failure's message, by the screen's error formatter, in the
 * screen's snackbar host. The form stays as it was, to be sent again. Only the outcomes that come
 * while the screen shows: the one the form holds when it opens again has been shown.
 */
object ShiftOverrideErrors {
    fun show(presenter: OutageGraphPresenter, hostState: SnackbarHostState, errorMapper: ErrorMessageMapper, composer: Composer) {
        // One collector per form, host and formatter, so a recomposition keeps it.
        composer.startReplaceGroup(1404531797)
        val invalid = composer.changedInstance(presenter) or composer.changed(hostState) or composer.changedInstance(errorMapper)
        var collector = composer.rememberedValue()
        if (invalid || collector === Composer.Empty) {
            collector = OverrideErrorCollector(presenter.delegate as ScreenStateHolder, hostState, errorMapper)
            composer.updateRememberedValue(collector)
        }
        composer.endReplaceGroup()
        FlowEffects.collect((collector as OverrideErrorCollector).errors, collector as Function2<*, *, *>, composer, 0)
    }
}

/** Shows each refused override's message in the screen's snackbar host. */
class OverrideErrorCollector(
    form: ScreenStateHolder,
    private val hostState: SnackbarHostState,
    private val errorMapper: ErrorMessageMapper,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val errors: Flow<ErrorState> = (form.state as StateFlow<OnCallShiftOverrideScreenState>)
        .map { it.overrideState }
        .distinctUntilChanged()
        .drop(1)
        .filterIsInstance<ErrorState>()

    override suspend fun invoke(error: Any?) {
        hostState.showSnackbar(errorMapper.toMessage((error as ErrorState).error))
    }
}
