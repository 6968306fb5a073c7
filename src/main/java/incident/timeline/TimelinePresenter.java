package incident.timeline;

import app.core3.FailureFactory;
import app.result.Failure;

import com.datadog.api.res.DDResIncidentTimelineCell;
import com.datadog.api.res.DDResIncidentTimelineData;
import com.datadog.http.exception.HttpException;
import com.datadog.incident.exception.IncidentTimelineElementNotFoundException;

import je.IncidentLinks;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Presenter of one incident timeline element's page. It shows the element restored from the saved
 * state, or loads it from the API, and loads it again for every reload request in events. key
 * names the element, links builds its shareable link, flagState tells whether a load runs and
 * listState holds the page's rows.
 */
public final class TimelinePresenter {
    public final IncidentElementParameters key;
    public final CoroutineDispatcher dispatcher;
    public final IncidentLinks links;
    public final ReloadRequests events;
    /** The element's state: null while it loads, then a LoadedState or an ErrorState. */
    public final StateFlow state;
    public final Flow flagState;
    public final Flow listState;

    public TimelinePresenter(IncidentElementParameters key, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(key, "parameters");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.key = key;
        this.dispatcher = dispatcher;
        this.links = new IncidentLinks(key.host);
        this.events = new ReloadRequests();
        this.state = TimelinePresenterFlows.elementStates(this, scope);
        this.flagState = TimelinePresenterFlows.elementLoading(this.state);
        this.listState = TimelinePresenterFlows.elementRows(key, this.state);
    }

    /**
     * Loads the element that parameters name: one that parameters already hold is taken as it
     * is, otherwise the API is asked for the cell. A cell that isn't found (HTTP 404, no data, or
     * data that makes no element) gives an ErrorState with IncidentTimelineElementNotFoundException;
     * any other failure an ErrorState with that failure. A resumption (LoadElementContinuation)
     * passes null parameters, which the frame restores.
     */
    public static final Object loadElement(TimelinePresenter presenter, IncidentElementParameters parameters, Continuation<? super DetailRouter> continuation) {
        LoadElementContinuation frame = null;
        if (continuation instanceof LoadElementContinuation) {
            frame = (LoadElementContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new LoadElementContinuation(presenter, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.parameters = parameters;
                    if (parameters.element != null) {
                        return new LoadedState(parameters.element);
                    }
                    frame.label = 1;
                    result = parameters.provider.api.getIncidentTimelineCell(parameters.incidentId.value, parameters.elementId, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    parameters = frame.parameters;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            Failure failure;
            if (e instanceof HttpException && ((HttpException) e).code == 404) {
                failure = FailureFactory.create(new IncidentTimelineElementNotFoundException(frame.parameters.elementId));
            } else {
                failure = FailureFactory.create(e);
            }
            return new ErrorState(failure);
        }
        DDResIncidentTimelineData data = ((DDResIncidentTimelineCell) result).getData();
        TimelineElement element = data != null ? TimelineElementMapper.toTimelineElement(data) : null;
        if (element == null) {
            return new ErrorState(FailureFactory.create(new IncidentTimelineElementNotFoundException(parameters.elementId)));
        }
        return new LoadedState(element);
    }
}
