package app.monitor11;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.monitor7.ActionMenuHolder;
import app.monitor7.MuteState;

/**
 * Written from its caller (it was missing): an R8-merged transformLatest step (collector, value,
 * continuation) of the monitor detail screen, built with the screen's components and parameters.
 * Kind 0 runs over the view model's monitor flow, kind 1 over the mute state after
 * StateUpdateCoroutine, kind 2 over the mute schedule after ErrorSnackbarCoroutine. Kind 1: for each
 * mute state, the clicks on the toolbar's mute icon (ActionMenuHolder.source, a Unit each) run
 * FailureReportingCoroutine with that state (a later state replaces the earlier one), which opens the
 * mute screen for a mute result. Kind 0: for each monitor, the toolbar's declare incident clicks open the incident
 * form for it (SendIncidentSignal). What kind 2 does with the screen isn't shown: it is held in steps (unset, a value
 * is handed on unchanged).
 */
public final class MonitorFlowTransform implements Function3<Object, Object, Object, Object> {
    public final MonitorDetailComponent screen;
    public final ScreenParameters viewModel;
    private final int kind;

    /**
     * The work of each kind, set by whoever knows it: its callers show where each step stands
     * and what it captures, not what it does. Called with this step, the collector, the value and the
     * continuation. A kind with no work set hands each value on unchanged.
     */
    public static final java.util.Map<Integer, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>> steps =
            new java.util.concurrent.ConcurrentHashMap<>();

    public MonitorFlowTransform(Continuation continuation, MonitorDetailComponent screen, ScreenParameters viewModel, int kind) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        switch (this.kind) {
            case 1:
                Flow muteClicks = (Flow) ((ActionMenuHolder) this.screen.menu.third).source;
                FailureReportingCoroutine onClick = new FailureReportingCoroutine((MuteState) value, this.screen, this.viewModel, null);
                return FlowKt.emitAll((FlowCollector) collector, new Xv.C_2(muteClicks, onClick), (Continuation) continuation);
            case 0:
                // The declare incident clicks of the toolbar (the menu's fifth, a Unit each) open the incident form
                // for this monitor (SendIncidentSignal); a later monitor replaces the earlier one.
                Flow declareClicks = (Flow) this.screen.menu.fifth;
                SendIncidentSignal declare = new SendIncidentSignal(this.viewModel, (MonitorDetailInfo) value, null);
                return FlowKt.emitAll((FlowCollector) collector, new Xv.C_2(declareClicks, declare), (Continuation) continuation);
            case 2:
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> step = steps.get(this.kind);
                if (step != null) {
                    return step.invoke(this, collector, value, continuation);
                }
                return ((FlowCollector) collector).emit(value, (Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
