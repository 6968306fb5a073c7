/*
 * Tooltip state that starts inactive, with a translation of 0.5 inside the 0 to 1 range held by
 * its parameters. flow is built over isTooltipActive with the given ChannelFlowFactory.
 */
package app.tooltip;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.FlowWrapper;
import app.monitor4.ChannelFlowFactory;
import coroutine.resume.BooleanPairContinuation;
import ranges.FloatRange;

public final class TooltipState
{
    public final TooltipParameters parameters;
    public final MutableStateFlow isTooltipActive;
    public final MutableStateFlow translation;
    public final FlowWrapper flow;
    public final MutableStateFlow translationState;
    
    public TooltipState(final ChannelFlowFactory channelFlowFactory) {
        final TooltipParameters parameters = new TooltipParameters(new FloatRange(0.0f, 1.0f));
        this.parameters = parameters;
        this.isTooltipActive = FlowUtils.stateOf(Boolean.FALSE);
        // The starting translation of 0.5 matches the default that TooltipParameters reports.
        this.translation = FlowUtils.stateOf(Float.valueOf(0.5f));
        this.flow = new FlowWrapper(this.isTooltipActive, channelFlowFactory, new BooleanPairContinuation(3, null, 1), 6);
        // translationState is the same flow object as translation, so a write through either name
        // is seen through both.
        this.translationState = this.translation;
    }
}
