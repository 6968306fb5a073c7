package references;

import app.actions.ActionTask;
import app.compose.ui.EditFlowCoroutine;
import app.compose.ui.StateMappingFunction;
import app.core3.FacetSupport;
import app.coroutine3.CoroutineParameters;
import app.paging2.ScreenState;
import app.slo.selection.SloTimeSelectionScreenInteraction;
import app.slo.selection.SloTimeSelectionScreenState;
import app.slo.timeselection.SloTimeSelectionModel;
import app.slo.timeselection.SloTimeSelectionOptions;
import com.datadog.slo.time.SloTime;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import screen.state.ScreenStateHolder;

/**
 * The SLO time selection screen's model as its composable reads it: source carries the screen's
 * SloTimeSelectionAction events (SloStateUnavailable, OnClickTime) to the collector that the
 * screen remembers.
 */
public final class ReferenceCleaner implements ScreenState, ScreenStateHolder {
    public final MutableSharedFlow source;
    /** source under the name ActionTask (kind 26, navigation up) emits into. */
    public final MutableSharedFlow events;
    public final SloTimeSelectionModel model;
    public final CoroutineParameters params;
    /** The screen state: the model's options and selected time, as one SloTimeSelectionScreenState. */
    public final StateFlow state;
    /** Navigation up emits SloStateUnavailable; a clicked time emits OnClickTime. */
    public final SloTimeSelectionScreenInteraction interaction;

    public ReferenceCleaner(MutableSharedFlow source) {
        this.source = source;
        this.events = source;
        this.model = null;
        this.params = null;
        this.state = null;
        this.interaction = null;
    }

    /** The screen model that SloTimeSelectionViewModel builds over its SloTimeSelectionModel. */
    public ReferenceCleaner(SloTimeSelectionModel model, CoroutineParameters params) {
        this.source = FacetSupport.createDropOldestChannel();
        this.events = this.source;
        this.model = model;
        this.params = params;
        SloTimeSelectionScreenState initial = new SloTimeSelectionScreenState(
                (SloTimeSelectionOptions) model.options.getValue(), (SloTime) model.timeState.getValue());
        this.state = FlowKt.stateIn(FlowKt.combine(model.options, model.timeState, new EditFlowCoroutine(3, null, 16)),
                params.scope, SharingStarted.Companion.getEagerly(), initial);
        this.interaction = new SloTimeSelectionScreenInteraction(new ActionTask(26, this), new StateMappingFunction(28, this.events));
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final ScreenStateHolder getMode() {
        return this;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.params;
    }
}
