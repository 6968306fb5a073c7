/*
 * Turns a click into a navigation event for the service detail screen, built from state read at
 * the moment of the click. The repository's current arguments supply the facets and the operation
 * name. The time range controller's current selection supplies the range and selection type. Kind
 * 0 builds a LogPatterns target and every other kind builds a Traces target; each target is
 * wrapped in OnClick and posted to the sink, and the invoke argument is never used.
 */
package app.servicedetail;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;
import app.search9.FacetRepository;
import app.search9.LogPatterns;
import app.search9.ServiceDetailArguments;
import app.search9.Traces;
import app.service.paths.ServiceContext;
import app.service.paths.ServicePaths;
import time.range.TimeRange;

import com.datadog.facet.value.FacetValue;
import com.datadog.time.selection.TimeSelectionUrlKt;

import ov.z_2;

import timeselection.SelectionType;
import kotlin.jvm.functions.Function1;

public final class FacetUpdateLambda implements Function1 {
    public final int kind;
    /**
     * Its recentsState is read on each invoke; while it holds null, a click emits nothing.
     */
    public final FacetRepository $repository;
    public final MutableSharedFlow $sink;
    public final String $serviceId;
    /**
     * Only its selectionFlow is read. Its current TimeSelectionEvent gives both the range and the
     * selected value that becomes the selection type.
     */
    public final TimeRangeControllerImpl $timeRangeController;

    public FacetUpdateLambda(FacetRepository repository, MutableSharedFlow sink, String serviceId, TimeRangeControllerImpl timeRangeController, int i) {
        this.kind = i;
        this.$repository = repository;
        this.$sink = sink;
        this.$serviceId = serviceId;
        this.$timeRangeController = timeRangeController;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The value is read at click time rather than captured at construction, so the
                // event reflects whatever arguments are current when the user clicks.
                ServiceDetailArguments value = (ServiceDetailArguments) this.$repository.recentsState.getValue();
                if (value != null) {
                    ServiceContext context = value.serviceContext;
                    // The facets are converted with ServicePaths.toFacetValue, while the operation
                    // name is passed on unchanged.
                    FacetValue facetValue = ServicePaths.toFacetValue(context.facets);
                    MutableStateFlow selectionFlow = this.$timeRangeController.selectionFlow;
                    TimeRange range = ((TimeSelectionEvent) selectionFlow.getValue()).range;
                    SelectionType selectionType = TimeSelectionUrlKt.toSelectionType(((TimeSelectionEvent) selectionFlow.getValue()).selected);
                    FacetValue operationName = context.operationName;
                    LogPatterns click = new LogPatterns(this.$serviceId, facetValue, operationName, range, selectionType);
                    OnClick event = new OnClick(click);
                    this.$sink.tryEmit(event);
                }
                return z_2.a;
            }
            // Any kind other than 0 lands here. It differs from case 0 only in building Traces
            // instead of LogPatterns, so a change to the shared steps has to be made in both
            // branches.
            default: {
                ServiceDetailArguments value = (ServiceDetailArguments) this.$repository.recentsState.getValue();
                if (value != null) {
                    ServiceContext context = value.serviceContext;
                    FacetValue facetValue = ServicePaths.toFacetValue(context.facets);
                    MutableStateFlow selectionFlow = this.$timeRangeController.selectionFlow;
                    TimeRange range = ((TimeSelectionEvent) selectionFlow.getValue()).range;
                    SelectionType selectionType = TimeSelectionUrlKt.toSelectionType(((TimeSelectionEvent) selectionFlow.getValue()).selected);
                    FacetValue operationName = context.operationName;
                    Traces click = new Traces(this.$serviceId, facetValue, operationName, range, selectionType);
                    OnClick event = new OnClick(click);
                    // tryEmit's result is ignored, so an event the sink cannot take at once is
                    // dropped.
                    this.$sink.tryEmit(event);
                }
                return z_2.a;
            }
        }
    }
}
