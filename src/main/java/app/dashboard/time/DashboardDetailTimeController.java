/*
 * Adapts a TimeRangeControllerImpl to the TimeRangeController interface for a dashboard detail
 * screen. Every command, and every range, selection and initial flow, is passed straight through
 * to that single time source. On top of that it publishes state, a StateFlow of
 * DashboardDetailTimeControllerConfiguration built from the source's selection flow, so each
 * selection change can update the play and fast-forward controls. state is shared eagerly in the
 * given scope. It starts from a configuration computed from the selection current at construction.
 */
package app.dashboard.time;

import app.compose.ui.TransformingFlow;

import app.poller.SelectionSource;
import app.poller.TimeRangeController;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;
import app.poller.TimeSelectionNav;

import com.datadog.time.selection.TimeSelection;

import Dv.k;

import kotlinx.datetime.Instant;

import kotlin.time.DurationKt;

import time.InstantProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.time.DurationUnit;

public final class DashboardDetailTimeController implements TimeRangeController {
    public static final int INITIAL_INDEX = 0;
    /**
     * One minute, held as a kotlin.time Duration encoded in a long, the margin createConfiguration
     * subtracts from now.
     */
    public static final long THRESHOLD;
    public final StateFlow state;
    public final TimeRangeControllerImpl timeSource;

    static {
        int i = Nv.a_2.U;
        THRESHOLD = DurationKt.toDuration(1, DurationUnit.MINUTES);
    }

    public DashboardDetailTimeController(MutableStateFlow uiState, TimeRangeControllerImpl timeSource, CoroutineScope scope) {
        k.g(timeSource, "time");
        k.g(scope, "scope");
        this.timeSource = timeSource;
        // The seed comes from the selection's current value, so state holds a valid configuration
        // before the transformed flow first emits. Eagerly starts collecting at once instead of
        // waiting for a subscriber.
        this.state = x_2.G(new TransformingFlow(timeSource.selectionFlow, this, 21), scope, SharingStarted.Companion.getEagerly(), createConfiguration((TimeSelectionEvent) timeSource.selectionFlow.getValue()));
    }

    public static DashboardDetailTimeControllerConfiguration createConfiguration(TimeSelectionEvent timeSelectionEvent) {
        // now is read on each call, so the result reflects the clock at that moment: with now at
        // 12:00, a range ending 11:58 enables fast forward, while one ending 11:59:30 does not.
        Instant now = InstantProvider.Instance.now();
        // fast forward is possible only while the range ends more than THRESHOLD before now
        return new DashboardDetailTimeControllerConfiguration(new PlayButton(timeSelectionEvent.source == SelectionSource.Live), timeSelectionEvent.range.end.compareTo(instants.InstantDurations.minus(now, THRESHOLD)) < 0);
    }

    @Override
    public final void applyPinned() {
        this.timeSource.applyPinned();
    }

    @Override
    public final StateFlow getRangeFlow() {
        return this.timeSource.eventFlow;
    }

    @Override
    public final void reset() {
        this.timeSource.reset();
    }

    @Override
    public final void setPinned(boolean pinned) {
        this.timeSource.setPinned(pinned);
    }

    @Override
    public final void setSelection(TimeSelection timeSelection) {
        k.g(timeSelection, "selection");
        this.timeSource.setSelection(timeSelection);
    }

    @Override
    public final void translateRange(TimeSelectionNav timeSelectionNav) {
        this.timeSource.translateRange(timeSelectionNav);
    }

    @Override
    public final StateFlow getInitialFlow() {
        return this.timeSource.initialFlow;
    }

    @Override
    public final StateFlow getSelectionFlow() {
        return this.timeSource.selectionFlow;
    }

    @Override
    public final void scaleRange(double start, double end) {
        this.timeSource.scaleRange(start, end);
    }
}
