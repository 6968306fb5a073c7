/*
 * Turns on-call selections into in-app URLs and hands each one to urlHandler. sendConfigRequest,
 * also reachable as navigate, builds a page URL from a fixed path plus a query made from a
 * destination that wraps the identifier. onContactChanged, the ContactChangeListener callback,
 * builds a schedule-detail URL from three fixed path segments, the destination id and up to two
 * optional query values. Both methods pass null as the second onUrl argument and keep no state
 * between calls.
 */
package app.navigation.routes;

import Qr.z4_2;

import app.core3.NavUtils;
import app.navigation4.QueryValues;
import app.navigation4.UrlUtils;
import app.oncall12.OnCallPageDestination;
import app.oncall12.OnCallPageDestinationUrl;
import app.oncall3.OnCallScheduleDestination;
import app.oncall3.ScheduleDetailDestination;
import app.url.UrlHandler;

import datadog.timeselection.CalendarUnit;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersKt;

import contacts.ContactChangeListener;

import identity.Identifier;

import lambdas.QueryBuilderLambda;
import kotlin.collections.builders.ListBuilder;

public final class ConfigUrlSender implements ContactChangeListener {
    /**
     * The one handler both methods send to; the constructor stores it without a null check.
     */
    public final UrlHandler urlHandler;
    /** urlHandler, under the names some callers read it by. */
    public final UrlHandler navigation;
    public final UrlHandler navigator;
    public final UrlHandler handler;
    public final UrlHandler urlOpener;

    public ConfigUrlSender(UrlHandler urlHandler) {
        this.urlHandler = urlHandler;
        this.navigation = urlHandler;
        this.navigator = urlHandler;
        this.handler = urlHandler;
        this.urlOpener = urlHandler;
    }

    public void sendConfigRequest(Identifier identifier) {
        OnCallPageDestinationUrl destinationUrl = OnCallPageDestinationUrl.instance;
        OnCallPageDestination destination = new OnCallPageDestination(identifier);
        // The identifier reaches the query only through the destination handed to the
        // QueryBuilderLambda; the path is the fixed page path and does not vary with the
        // identifier.
        ListBuilder query = QueryParametersKt.buildQuery(new QueryBuilderLambda(16, destination));
        Url url = NavUtils.create(OnCallPageDestinationUrl.path, query);
        // Nothing is returned or checked after onUrl, so the result of handling the URL is left
        // entirely to the handler.
        this.urlHandler.onUrl(url, null);
    }

    /** sendConfigRequest under the name some callers use. */
    public void navigate(Identifier identifier) {
        sendConfigRequest(identifier);
    }

    @Override
    public void onContactChanged(String id, String scheduleId, CalendarUnit scheduleRange) {
        OnCallScheduleDestination scheduleDestination = OnCallScheduleDestination.INSTANCE;
        ScheduleDetailDestination destination = new ScheduleDetailDestination(id, scheduleId, scheduleRange);
        ListBuilder parameters = z4_2.c();
        QueryParameterCollector collector = new QueryParameterCollector(parameters);
        String now = destination.now;
        // Each query key is added only when its value is non-null, so a destination with neither
        // now nor range yields a URL with no query parameters.
        if (now != null) {
            // The "now" key carries the instant the detail starts at.
            collector.add("now", QueryValues.toQueryValue(now));
        }
        CalendarUnit range = destination.range;
        if (range != null) {
            // The range is written by its code rather than by the CalendarUnit object; with a null
            // range only now, if set, appears in the query.
            collector.add("range", QueryValues.toQueryValue(range.code));
        }
        ListBuilder query = z4_2.b(parameters);
        ListBuilder segments = z4_2.c();
        // Path segments are positional: root, section and detail come first, so the destination id
        // is always the last element of the path.
        segments.add(new PathElement(OnCallScheduleDestination.PATH_ROOT));
        segments.add(new PathElement(OnCallScheduleDestination.PATH_SECTION));
        segments.add(new PathElement(OnCallScheduleDestination.PATH_DETAIL));
        String destinationId = destination.id;
        // Only the id goes through PathElement.validate before becoming an element; the three
        // fixed segments are added without that call.
        PathElement.validate(destinationId);
        segments.add(new PathElement(destinationId));
        Url url = NavUtils.create(UrlUtils.joinPath(z4_2.b(segments)), query);
        this.urlHandler.onUrl(url, null);
    }
}
