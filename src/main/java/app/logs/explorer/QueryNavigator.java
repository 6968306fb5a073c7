package app.logs.explorer;

import app.compose.ui.StateMappingFunction;
import app.navigation4.UrlUtils;
import app.poller.TimeSelectionListener;
import app.timerange2.TimeRangePickerDeepLinkHandler;
import app.timerange2.TimeRangePickerDestination;
import app.url.UrlHandler;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParametersKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Turns a time-range picker request into a URL under TimeRangePickerDeepLinkHandler.path and hands
 * it to urlHandler. It keeps no other state.
 */
public final class QueryNavigator implements TimeSelectionListener {

    public final UrlHandler urlHandler;
    /** urlHandler under the name the favorites' notebook navigation reads. */
    public final UrlHandler navigator;
    /** urlHandler under the name the team screen's user navigation reads. */
    public final UrlHandler navigation;
    /** urlHandler under the name the log pattern screen reads. */
    public final UrlHandler urlOpener;
    /** urlHandler under the name the monitor screen's log click handler reads. */
    public final UrlHandler urlNavigator;

    public QueryNavigator(UrlHandler urlHandler) {
        this.urlHandler = urlHandler;
        this.navigator = urlHandler;
        this.navigation = urlHandler;
        this.urlOpener = urlHandler;
        this.urlNavigator = urlHandler;
    }

    @Override
    public void onNavigate(TimeRangePickerDestination destination) {
        TimeRangePickerDeepLinkHandler timeRangePickerDeepLinkHandler = TimeRangePickerDeepLinkHandler.INSTANCE;
        ListBuilder queryList = QueryParametersKt.toQueryList(new StateMappingFunction(27, destination));
        Url create = UrlUtils.create(TimeRangePickerDeepLinkHandler.path, queryList);
        // onUrl gets null as its second argument, as elsewhere in this package.
        this.urlHandler.onUrl(create, null);
    }

    /** onNavigate under the name the shift screen's date click calls it by. */
    public final void navigateToTimeRangePicker(TimeRangePickerDestination destination) {
        onNavigate(destination);
    }
}
