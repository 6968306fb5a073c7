package transforms;

import app.compose.ui.TransformingFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The axis sprite flow under the name the service graph's sprite collector (app.flow2.SpriteLayoutCollector) builds it
 * by: the merged TransformingFlow of the same source, target and kind (kind 12: the x axis drawn with the service
 * graph's parameters), which collecting hands on to.
 */
public final class AxisSpriteFlow implements Flow {
    public final TransformingFlow flow;

    public AxisSpriteFlow(Flow delegate, Object target, int kind) {
        this.flow = new TransformingFlow(delegate, target, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
