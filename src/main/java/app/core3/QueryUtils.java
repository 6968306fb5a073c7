/*
 * Flow and HTTP helpers. queryFlow joins a query's initial and final state flows into one flow and
 * passes it through Xv.x_2.q, a FlowOperatorAdapter and a SuspendDispatcher. It hands the result
 * to StateFlowFactory.createInputStateFlow together with QueryDefaults.INSTANCE. parseContentType
 * reads a message's Content-Type header and parses it.
 */
package app.core3;

import java.util.List;

import app.coroutine3.CoroutineParameters;
import app.coroutines3.UrlStateStore;
import app.oncall.state.ContinuationTask;
import app.flow2.FlowWrapper;
import app.flow.operators.FlowOperatorAdapter;
import app.api.SuspendDispatcher;
import app.query.QueryDefinition;
import app.query.QueryDefaults;
import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpMessage;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class QueryUtils {

    public static final UrlStateStore queryFlow(QueryDefinition queryDefinition, CoroutineParameters coroutineParameters, Function3 composableLambda) {
        Dv.k.g(queryDefinition, "query");
        StateFlow initialUiState = queryDefinition.getInitialState();
        StateFlow finalUiState = queryDefinition.getFinalState();
        FlowWrapper flowWrapper = new FlowWrapper(initialUiState, finalUiState, new ContinuationTask(3, null, 16), 6);
        Flow flow = Xv.x_2.q(flowWrapper);
        FlowOperatorAdapter flowOperatorAdapter = new FlowOperatorAdapter(flow, 12);
        SuspendDispatcher suspendDispatcher = new SuspendDispatcher(4, flowOperatorAdapter);

        // coroutineParameters and composableLambda are forwarded unchanged, and each call builds a
        // new chain of wrappers.
        return StateFlowFactory.createInputStateFlow(coroutineParameters, suspendDispatcher, composableLambda, QueryDefaults.INSTANCE, 8);
    }

    public static final ContentType parseContentType(HttpMessage responseHolder) {
        Dv.k.g(responseHolder, "<this>");
        Headers headers = responseHolder.getHeaders();
        List headerNames = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // Only the Content-Type header is read; when it is absent the result is null rather than a
        // default type, so callers must handle null.
        String contentType = headers.get("Content-Type");
        ContentType mediaType;
        if (contentType != null) {
            ContentType mediaTypeCompanion = ContentType.Companion.getAny();
            mediaType = MediaHelpers.parseContentType(contentType);
        } else {
            mediaType = null;
        }
        return mediaType;
    }
}
