package jf;

import builders.ParameterMap;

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

import input.QueryState;

import lang.Unit;

import logs.LogPaths;
import logs.UpdateTrigger;

import params.SearchParams;

import runtime.Intrinsics;

import search.DisplayMode;
import search.SearchQuery;

import state.SecondaryState;

import strings.StringHelpers;

import app.poller.TimeRangeController;
import timerange.TimeSelection;

/**
 * What execute does depends on kind. With 0 it builds a share URL for the current log search and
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
    public final Object execute() {
        switch (this.kind) {
            case 0:
                {
                    IncidentEditor incidentEditor = this.context;
                    incidentEditor.getClass();
                    Scheme.Companion.getClass();
                    String scheme = Scheme.DEFAULT;
                    Intrinsics.requireNonNullMessage(scheme, "scheme");
                    Host host = (Host) incidentEditor.host;
                    Intrinsics.requireNonNullMessage(host, "host");
                    Path[] paths = new Path[2];
                    PathElement[] elements = new PathElement[2];
                    String baseSegment = LogPaths.BASE_SEGMENT;
                    String basePath = StringHelpers.toPath(baseSegment);
                    Path path = new Path(basePath);
                    elements[0] = new PathElement(baseSegment);
                    String subSegment = LogPaths.SUB_SEGMENT;
                    elements[1] = new PathElement(subSegment);
                    paths[0] = path;
                    String joinedPath = PathUtils.join(CollectionUtils2.listOf(elements));
                    paths[1] = new Path(joinedPath);
                    CollectionUtils2.listOf(paths);
                    SearchQuery query = (SearchQuery) incidentEditor.query;
                    DisplayMode mode = query.mode;
                    DisplayMode patternMode = DisplayMode.Pattern;
                    String modeName = null;
                    // The pattern mode is not carried over into the shared query.
                    DisplayMode requestedMode = mode == patternMode ? null : mode;
                    Object value = ((MutableStateFlow) ((QueryState) ((SecondaryState) incidentEditor.secondary).queryState).text.flow).getValue();
                    // The value must be a String. An empty search text is passed as null rather
                    // than as "".
                    String queryText = (String) (((String) value).length() <= 0 ? null : value);
                    // The range comes from the controller's current selection, not from the range
                    // already stored in the query.
                    SearchQuery updated = SearchQuery.copy(query, ((TimeSelection) ((TimeRangeController) incidentEditor.timeRangeController).getSelectionFlow().getValue()).range, queryText, requestedMode);
                    DisplayMode updatedMode = updated.mode;
                    // modeName stays null when the updated query has no mode. Any mode other than
                    // Pattern is named "stream".
                    if (updatedMode != null) {
                        modeName = updatedMode == DisplayMode.Pattern ? "pattern" : "stream";
                    }
                    ParameterMap parameters = QueryParameters.of(new SearchParams(modeName, updated));
                    // The URL path is the base segment alone, with the updated search as its
                    // parameters.
                    Url url = new Url(16, host, scheme, basePath, parameters);
                    OnClickShare onClickShare = new OnClickShare(url);
                    ((MutableSharedFlow) incidentEditor.state).tryEmit(onClickShare);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The update is triggered before the time range is reset.
                    IncidentEditor incidentEditor = this.context;
                    ((UpdateTrigger) incidentEditor.updates).invoke();
                    ((TimeRangeController) incidentEditor.timeRangeController).reset();
                    return Unit.INSTANCE;
                }
        }
    }
}
