package bridge;

import android.view.View;

import app.banner.LoadPhase;
import app.common.bridge.BridgeState;
import app.compose.ui.TransformingFlow;
import app.ui.holder.SwitchHolder;

import core.ViewClicks;

/**
 * The header widget of a monitor graph cell (DetailScreen): keeps the cell's load phase as
 * GraphEventCollector hands it in, and offers the taps on the widget as a flow that passes them on
 * only while that phase is Error (TransformingFlow kind 10); the graph cell's binder answers each
 * with a refresh.
 */
public final class BindingHelper implements BridgeState {
    public final SwitchHolder binding;
    public final TransformingFlow flow;
    /** Null until the first phase arrives. */
    private volatile LoadPhase phase;

    public BindingHelper(SwitchHolder binding) {
        this.binding = binding;
        this.flow = new TransformingFlow(ViewClicks.of((View) binding.handle), this, 10);
    }

    /** Takes the cell's latest load phase. */
    public void update(LoadPhase phase) {
        this.phase = phase;
    }

    /** update, under the name the monitor detail screen posts its load phases by (CollectEventAction). */
    public void post(LoadPhase phase) {
        update(phase);
    }

    @Override
    public LoadPhase getPhase() {
        return phase;
    }
}
