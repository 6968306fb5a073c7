/*
 * Bundles the service graph screen's callbacks: twelve handlers from the constructor, five alias
 * fields that hold some of those same objects under other names, and one mutable handler set after
 * construction. equals, hashCode and toString read only the twelve constructor handlers. The
 * aliases always equal their final sources, so leaving them out loses nothing, and
 * onScrollTooltipVertically is ignored by all three.
 */
package service.graph2;

import app.actions.EffectTask;
import app.actions.SearchScreenFunctionAdapter;
import app.compose.ui.StateMappingFunction;
import app.graph.GraphScrollHandler;
import app.servicedetail.ServiceDetailActions;

public final class ServiceGraphScreenInteraction {
    public final GraphScrollHandler onScaleGraph;
    public final GraphScrollHandler onScrollGraph;
    public final SearchScreenFunctionAdapter onScrollTooltip;
    public final SearchScreenFunctionAdapter onHighlightGroup;
    public final EffectTask onToggleTooltip;
    public final SearchScreenFunctionAdapter onSelection;
    public final SearchScreenFunctionAdapter onLatencySelection;
    public final SearchScreenFunctionAdapter selectGroup;
    public final SearchScreenFunctionAdapter selectSingleGroup;
    public final StateMappingFunction retryError;
    public final ServiceDetailActions onClickShare;
    public final ServiceDetailActions onClickDeclareIncident;
    /** retryError under the name the chart's error state reads. */
    public final StateMappingFunction onRetry;
    /** onToggleTooltip under the name the chart's click handler reads. */
    public final EffectTask onChartClick;
    /**
     * onScaleGraph under the name the chart's gesture modifier reads (app.flow2.ComposeLambda kind 0:
     * a transform gesture whose zoom goes to this handler).
     */
    public final GraphScrollHandler pointerHandler;
    /** selectGroup under the name the chart's group list reads (a group's click). */
    public final SearchScreenFunctionAdapter onGroupClick;
    /** onHighlightGroup under the name the chart's group list reads (a group's long click). */
    public final SearchScreenFunctionAdapter onGroupHover;
    /**
     * The tooltip's vertical step (true for a downward drag past the threshold), which the chart's
     * vertical drag (drag.DragHandler) fires; not one of the twelve constructor handlers, so the
     * screen that wants vertical tooltip steps sets it.
     */
    public kotlin.jvm.functions.Function1 onScrollTooltipVertically;

    /**
     * The twelve parameters are positional, and several share a type: six are
     * SearchScreenFunctionAdapter, two GraphScrollHandler and two ServiceDetailActions. Swapping
     * two arguments of one type still compiles but wires the wrong gesture or button. None may be
     * null, since equals and hashCode call a method on each.
     */
    public ServiceGraphScreenInteraction(GraphScrollHandler onScaleGraph, GraphScrollHandler onScrollGraph, SearchScreenFunctionAdapter onScrollTooltip, SearchScreenFunctionAdapter onHighlightGroup, EffectTask onToggleTooltip, SearchScreenFunctionAdapter onSelection, SearchScreenFunctionAdapter onLatencySelection, SearchScreenFunctionAdapter selectGroup, SearchScreenFunctionAdapter selectSingleGroup, StateMappingFunction retryError, ServiceDetailActions onClickShare, ServiceDetailActions onClickDeclareIncident) {
        this.onScaleGraph = onScaleGraph;
        this.onScrollGraph = onScrollGraph;
        this.onScrollTooltip = onScrollTooltip;
        this.onHighlightGroup = onHighlightGroup;
        this.onToggleTooltip = onToggleTooltip;
        this.onSelection = onSelection;
        this.onLatencySelection = onLatencySelection;
        this.selectGroup = selectGroup;
        this.selectSingleGroup = selectSingleGroup;
        this.retryError = retryError;
        this.onClickShare = onClickShare;
        this.onClickDeclareIncident = onClickDeclareIncident;
        // The aliases copy references, so each alias is the very object given for its source
        // parameter, and since every field here is final they can never diverge.
        this.onRetry = retryError;
        this.onChartClick = onToggleTooltip;
        this.pointerHandler = onScaleGraph;
        this.onGroupClick = selectGroup;
        this.onGroupHover = onHighlightGroup;
    }

    /**
     * Compares the twelve constructor handlers in declaration order with each handler's own
     * equals, and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceGraphScreenInteraction)) {
            return false;
        }
        ServiceGraphScreenInteraction serviceGraphScreenInteraction = (ServiceGraphScreenInteraction) obj;
        if (!this.onScaleGraph.equals(serviceGraphScreenInteraction.onScaleGraph)) {
            return false;
        }
        if (!this.onScrollGraph.equals(serviceGraphScreenInteraction.onScrollGraph)) {
            return false;
        }
        if (!this.onScrollTooltip.equals(serviceGraphScreenInteraction.onScrollTooltip)) {
            return false;
        }
        if (!this.onHighlightGroup.equals(serviceGraphScreenInteraction.onHighlightGroup)) {
            return false;
        }
        if (!this.onToggleTooltip.equals(serviceGraphScreenInteraction.onToggleTooltip)) {
            return false;
        }
        if (!this.onSelection.equals(serviceGraphScreenInteraction.onSelection)) {
            return false;
        }
        if (!this.onLatencySelection.equals(serviceGraphScreenInteraction.onLatencySelection)) {
            return false;
        }
        if (!this.selectGroup.equals(serviceGraphScreenInteraction.selectGroup)) {
            return false;
        }
        if (!this.selectSingleGroup.equals(serviceGraphScreenInteraction.selectSingleGroup)) {
            return false;
        }
        if (!this.retryError.equals(serviceGraphScreenInteraction.retryError)) {
            return false;
        }
        if (!this.onClickShare.equals(serviceGraphScreenInteraction.onClickShare)) {
            return false;
        }
        return this.onClickDeclareIncident.equals(serviceGraphScreenInteraction.onClickDeclareIncident);
    }

    public final int hashCode() {
        // This is the usual 31-multiplier fold, starting from onScaleGraph and ending with
        // onClickDeclareIncident. If onScaleGraph hashes to 1 and onScrollGraph to 2, the partial
        // value is 1*31+2 = 33, which is multiplied by 31 again before onScrollTooltip's hash is
        // added. int overflow wraps silently.
        return this.onClickDeclareIncident.hashCode() + ((this.onClickShare.hashCode() + ((this.retryError.hashCode() + ((this.selectSingleGroup.hashCode() + ((this.selectGroup.hashCode() + ((this.onLatencySelection.hashCode() + ((this.onSelection.hashCode() + ((this.onToggleTooltip.hashCode() + ((this.onHighlightGroup.hashCode() + ((this.onScrollTooltip.hashCode() + ((this.onScrollGraph.hashCode() + (this.onScaleGraph.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints only the twelve constructor handlers, each through its own toString, in
        // declaration order.
        return "ServiceGraphScreenInteraction(onScaleGraph=" + this.onScaleGraph + ", onScrollGraph=" + this.onScrollGraph + ", onScrollTooltip=" + this.onScrollTooltip + ", onHighlightGroup=" + this.onHighlightGroup + ", onToggleTooltip=" + this.onToggleTooltip + ", onSelection=" + this.onSelection + ", onLatencySelection=" + this.onLatencySelection + ", selectGroup=" + this.selectGroup + ", selectSingleGroup=" + this.selectSingleGroup + ", retryError=" + this.retryError + ", onClickShare=" + this.onClickShare + ", onClickDeclareIncident=" + this.onClickDeclareIncident + ")";
    }
}
