/*
 * URL route for the traces screen at path apm/traces with title Traces. convert parses an incoming
 * Url into a TracesDestination, reading the query, status, env, service, resource_name and sort
 * parameters plus the time range and selection type, and buildUrl goes the other way for a given
 * destination. toTracking reports only the query. The static block sets the keys and path before
 * INSTANCE is created, since static initialisers run in source order.
 */
package app.traces;

import Dv.k;

import time.range.TimeRangeQueries;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.lambda.StacktraceParser;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.urlhost.serial.HostConstants;
import scheme.UrlSchemes;

import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import serial.internal.C_2;
import serial.internal.p_2;

import kotlin.collections.builders.ListBuilder;

public final class TracesUrlFactory implements UrlTemplate {
    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final Object convert(Url url) {
        String environment;
        String query;
        String resource;
        String service;
        String sort;
        String status;
        k.g(url, "url");
        // Each parameter is looked up in a fresh query map from UrlExtensions.getQueryMap; a
        // missing key leaves its field null.
        QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(QUERY_KEY));
        String str = null;
        if (value == null) {
            query = null;
        } else {
            query = value.value;
        }
        // Only query and sort go through NavUtils.urlDecode; status, env, service and
        // resource_name are stored as read. So a URL whose only parameter is env=prod gives
        // environment "prod" and null query, status, service, resource and sort.
        String l = query != null ? NavUtils.urlDecode(query) : null;
        QueryParameter.Value value2 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(STATUS_KEY));
        if (value2 == null) {
            status = null;
        } else {
            status = value2.value;
        }
        if (status == null) {
            status = null;
        }
        QueryParameter.Value value3 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(ENV_KEY));
        if (value3 == null) {
            environment = null;
        } else {
            environment = value3.value;
        }
        if (environment == null) {
            environment = null;
        }
        QueryParameter.Value value4 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(SERVICE_KEY));
        if (value4 == null) {
            service = null;
        } else {
            service = value4.value;
        }
        if (service == null) {
            service = null;
        }
        QueryParameter.Value value5 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(RESOURCE_KEY));
        if (value5 == null) {
            resource = null;
        } else {
            resource = value5.value;
        }
        if (resource == null) {
            resource = null;
        }
        QueryParameter.Value value6 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(SORT_KEY));
        if (value6 == null) {
            sort = null;
        } else {
            sort = value6.value;
        }
        if (sort != null) {
            str = NavUtils.urlDecode(sort);
        }
        // Time range and selection type are parsed by their own helpers, not by the key lookups
        // above.
        return new TracesDestination(l, status, environment, service, resource, TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url)), str, TimeSelectionUrlKt.parseSelectionType(url));
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final String getScheme() {
        return TITLE;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        TracesDestination tracesDestination = (TracesDestination) obj;
        // Only the query value is tracked, under the query key, with the Traces title.
        Map map = C_2.c(new Pair(QUERY_KEY, tracesDestination.query));
        return new UrlTracking(TITLE, map);
    }

    static {
        // Both path segments are checked with PathElement.validate before PATH is built from them.
        PathElement.validate("apm");
        PathElement.validate("traces");
        SORT_KEY = "sort";
        QUERY_KEY = "query";
        STATUS_KEY = "status";
        ENV_KEY = "env";
        SERVICE_KEY = "service";
        RESOURCE_KEY = "resource_name";
        // PATH joins the apm and traces elements and is the path buildUrl uses and getRawPath
        // returns.
        PATH = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("apm"), new PathElement("traces")}));
        TITLE = "Traces";
    }

    public static final Url buildUrl(TracesDestination tracesDestination) {
        // The query list is produced by QueryParametersKt.toQueryList from a StacktraceParser
        // holding the destination.
        ListBuilder list = QueryParametersKt.toQueryList(new StacktraceParser(2, tracesDestination));

        // The Url combines the mobile app host, the app URL scheme constant and PATH with that
        // query list.
        return new Url(16, HostConstants.mobileAppHost, UrlSchemes.DATADOG_SCHEME, PATH, list);
    }

    public static final TracesUrlFactory INSTANCE = new TracesUrlFactory();

    public static final String ENV_KEY;
    public static final String PATH;
    public static final String QUERY_KEY;
    public static final String RESOURCE_KEY;
    public static final String SERVICE_KEY;
    public static final String SORT_KEY;
    public static final String STATUS_KEY;
    public static final String TITLE;
}
