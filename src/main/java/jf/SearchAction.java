/*
 * Serves as a no-argument callback whose branch is chosen by the kind given at construction, and
 * both branches work on state held by the IncidentEditor context. The share branch reads the host,
 * the current query destination, the search text flow and the selected time range. It merges them
 * into an updated destination and emits an OnClickShare to the editor's state flow. The other
 * branch runs the editor's update callback and then resets its time range controller.
 */
package jf;

import kotlin.collections.builders.ListBuilder;

import serial.internal.CollectionUtils2;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameters;
import com.datadog.url.scheme.Scheme;

import app.flow.IncidentEditor;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import app.core3.PathUtils;

import app.facets6.FacetSearchViewModel;

import lang.Unit;

import app.logs.explorer.PathSegments;
import app.compose.ui.DispatchLambda;

import com.datadog.url.query.QueryParametersKt;

import runtime.Intrinsics;

import app.logs.destination.LogsDestinationType;
import app.logs.destination.LogsDestination;

import kotlinx.coroutines.flow.StateFlow;

import strings.StringHelpers;

import app.poller.TimeRangeController;
import app.poller.TimeSelectionEvent;

/**
 * What invoke does depends on kind. With 0 it builds a share URL for the current log search and
 * emits it. Any other value triggers an update and then resets the time range.
 */
public final class SearchAction implements Function0 {
    public final int kind;
    public final IncidentEditor context;

    public SearchAction(IncidentEditor incidentEditor, int i) {
        this.kind = i;
        this.context = incidentEditor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    IncidentEditor incidentEditor = this.context;
                    incidentEditor.getClass();
                    Scheme.Companion.getClass();
                    String scheme = Scheme.DEFAULT;
                    Intrinsics.requireNonNullMessage(scheme, "scheme");
                    // The host comes from the editor, and a null host fails here before any URL
                    // parts are built.
                    Host host = (Host) incidentEditor.host;
                    Intrinsics.requireNonNullMessage(host, "host");
                    Path[] paths = new Path[2];
                    PathElement[] elements = new PathElement[2];
                    String baseSegment = PathSegments.logsPath;
                    // Only basePath, derived from the logs segment, becomes the path of the shared
                    // URL below.
                    String basePath = StringHelpers.toPath(baseSegment);
                    Path path = new Path(basePath);
                    elements[0] = new PathElement(baseSegment);
                    String subSegment = PathSegments.analyticsPath;
                    elements[1] = new PathElement(subSegment);
                    paths[0] = path;
                    String joinedPath = PathUtils.join(CollectionUtils2.listOf(elements));
                    paths[1] = new Path(joinedPath);
                    CollectionUtils2.listOf(paths);
                    LogsDestination query = (LogsDestination) incidentEditor.query;
                    LogsDestinationType mode = query.visualisation;
                    LogsDestinationType patternMode = LogsDestinationType.Pattern;
                    String modeName = null;
                    // The pattern mode is not carried over into the shared query.
                    LogsDestinationType requestedMode = mode == patternMode ? null : mode;
                    Object value = ((StateFlow) ((FacetSearchViewModel) incidentEditor.secondary).valuesFlow).getValue();
                    // An empty search text becomes null, so copy$default receives null rather than
                    // an empty string for a blank search box; a text such as service:web passes
                    // through unchanged.
                    String queryText = (String) (((String) value).length() <= 0 ? null : value);
                    // The updated destination takes the currently selected time range, the query
                    // text and the requested mode.
                    LogsDestination updated = LogsDestination.copy$default(query, ((TimeSelectionEvent) ((TimeRangeController) incidentEditor.timeRangeController).getSelectionFlow().getValue()).range, queryText, requestedMode);
                    LogsDestinationType updatedMode = updated.visualisation;
                    if (updatedMode != null) {
                        // Only a non-null mode yields a name: Pattern maps to pattern and every
                        // other mode maps to stream. With a null mode the name stays null.
                        modeName = updatedMode == LogsDestinationType.Pattern ? "pattern" : "stream";
                    }
                    ListBuilder parameters = QueryParametersKt.toQueryList(new DispatchLambda(modeName, updated));
                    Url url = new Url(16, host, scheme, basePath, parameters);
                    OnClickShare onClickShare = new OnClickShare(url);
                    ((MutableSharedFlow) incidentEditor.state).tryEmit(onClickShare);
                    return Unit.INSTANCE;
                }
            default:
                {
                    IncidentEditor incidentEditor = this.context;
                    ((Function0) incidentEditor.updates).invoke();
                    ((TimeRangeController) incidentEditor.timeRangeController).reset();
                    return Unit.INSTANCE;
                }
        }
    }
}
