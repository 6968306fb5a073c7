/*
 * Assembles incident data flows from source. Emissions on refreshRequests run through a
 * FlowWrapper holding a SuspendBlock that receives this repository, are combined with stateHolder,
 * mapped by TimelineMapper and turned into incidents within viewModelScope. incidentsState,
 * timelineState and errorState are each a MappingFlowAdapter over that one incidents stream, and
 * several public fields are second names for the same objects. mapError, a static helper taking
 * the repository explicitly, turns a load Failure into an ErrorState tagged with source's
 * publicId.
 */
package app.incident5;

import app.core3.FacetSupport;
import app.core3.FailureFactory;

import app.facets.SuspendBlock;

import app.facets2.FacetQueryLambda;

import app.flow.MappingFlowAdapter;
import app.flow.operators.FlowOperatorAdapter;

import app.flow2.FlowWrapper;

import app.incident.state2.DefaultFieldIds;

import je.IncidentLinks;

import app.result.Failure;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import com.datadog.http.exception.HttpException;
import com.datadog.incident.exception.IncidentNotFoundException;

import java.util.List;

public final class IncidentRepository {
    public final IncidentParameters source;
    public final kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher;
    /**
     * Comes from FacetSupport.createDropOldestChannel; its emissions enter the chain built in the
     * constructor, with stateHolder as the other input.
     */
    public final MutableSharedFlow refreshRequests;
    /** refreshRequests under the name some callers read. */
    public final MutableSharedFlow state;
    public final IncidentLinks store;
    public final SharedFlow incidents;
    /** incidents under the name the fragment reads. */
    public final SharedFlow incidentState;
    public final MappingFlowAdapter incidentsState;
    public final MappingFlowAdapter timelineState;
    public final MappingFlowAdapter errorState;
    /** incidentsState under the name the fragment reads: whether the incidents are loading. */
    public final MappingFlowAdapter loading;
    /** timelineState under the name the fragment reads: the timeline's list items. */
    public final MappingFlowAdapter items;
    /** errorState under the name the fragment hands to the router: the load's failure, or null. */
    public final MappingFlowAdapter navigationEvents;

    public IncidentRepository(IncidentParameters incidentParameters, kotlinx.coroutines.scheduling.DefaultIoScheduler coroutineDispatcher, MutableStateFlow stateHolder, kotlinx.coroutines.CoroutineScope viewModelScope) {
        Dv.k.g(coroutineDispatcher, "dispatcher");
        Dv.k.g(stateHolder, "sort");
        this.source = incidentParameters;
        this.dispatcher = coroutineDispatcher;
        // refreshRequests is assigned before the FlowWrapper below reads the field; otherwise the
        // wrapper would capture null.
        this.refreshRequests = FacetSupport.createDropOldestChannel();
        this.state = this.refreshRequests;
        this.store = new IncidentLinks(incidentParameters.host);
        // this escapes to SuspendBlock while incidents and the state fields are still null, so
        // nothing run during construction may read them.
        FlowWrapper flowWrapper = new FlowWrapper(null, this.refreshRequests, (kotlin.jvm.functions.Function3) new SuspendBlock(this, null, 3));
        // Read inside out: FlowOperatorAdapter wraps flowWrapper, a second FlowWrapper joins it
        // with stateHolder and a FacetQueryLambda, Xv.x_2.H applies TimelineMapper, and Xv.x_2.F
        // ties the result to viewModelScope with SharingStarted Eagerly and 1.
        this.incidents = Xv.x_2.F(Xv.x_2.H(new FlowWrapper(new FlowOperatorAdapter(flowWrapper, 6), stateHolder, new FacetQueryLambda(3, null, 9), 6), new TimelineMapper(this, null)), viewModelScope, SharingStarted.Companion.getEagerly(), 1);
        this.incidentState = this.incidents;
        this.incidentsState = new MappingFlowAdapter(this.incidents, 15);
        List attributes = DefaultFieldIds.ids;
        this.timelineState = new MappingFlowAdapter(this.incidents, 24);
        // All three adapters read the same incidents stream and differ only in the number passed
        // to MappingFlowAdapter.
        this.errorState = new MappingFlowAdapter(this.incidents, 16);
        this.loading = this.incidentsState;
        this.items = this.timelineState;
        this.navigationEvents = this.errorState;
    }

    public static final ErrorState mapError(IncidentRepository incidentRepository, Failure failure) {
        // getClass runs first, so a null repository throws NullPointerException before failure is
        // read.
        incidentRepository.getClass();
        Throwable throwable = failure.getThrowable();
        boolean z = throwable instanceof HttpException;
        IncidentParameters incidentParameters = incidentRepository.source;
        // A 404 response is reported as a missing incident.
        if (z && ((HttpException) throwable).code == 404) {
            // The replacement names source's publicId, so the original HttpException does not
            // reach the ErrorState.
            failure = FailureFactory.create(new IncidentNotFoundException(incidentParameters.publicId));
        } else if (throwable instanceof InstantiationException) {
            // An InstantiationException gets a fresh Failure from FailureFactory; every other
            // throwable, such as an HttpException with code 500, keeps the original failure.
            failure = FailureFactory.create(throwable);
        }
        return new ErrorState(incidentParameters.publicId, failure);
    }
}
