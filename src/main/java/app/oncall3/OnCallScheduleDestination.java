/*
 * Singleton URL template for an on-call schedule detail screen, built once in the static
 * initializer from a four-element path list that ends in an {id} placeholder. convert reads the
 * optional now and range query parameters and the id path segment and packs them into a
 * ScheduleDetailDestination. The other overrides return the joined path, the screen name, and
 * tracking and parameter lists built by ProviderUtils.
 */
package app.oncall3;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.query.Binder2;

import app.text.StringBuilders;

import datadog.timeselection.CalendarUnit;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.Iterator;
import java.util.List;

import serial.internal.p_2;

public final class OnCallScheduleDestination implements UrlTemplate {
    public static final OnCallScheduleDestination INSTANCE = new OnCallScheduleDestination();
    public static final String ON_CALL_SEGMENT = "on-call";
    public static final String SCHEDULES_SEGMENT = "schedules";
    public static final String CONFIGURATION_SEGMENT = "configuration";
    /** The path's segments in order (on-call, configuration, schedules), under the names the URL sender reads them by. */
    public static final String PATH_ROOT = ON_CALL_SEGMENT;
    public static final String PATH_SECTION = CONFIGURATION_SEGMENT;
    public static final String PATH_DETAIL = SCHEDULES_SEGMENT;
    /**
     * Position of the first list element equal to a plain {id} PathElement, found by List.indexOf,
     * so it would be -1 if none compared equal; convert reads the id segment at this index.
     */
    public static final int ID_INDEX;
    public static final String PATH;
    public static final String NAME;

    static {
        // If any literal segment fails validation, class initialization fails before INSTANCE can
        // be used.
        PathElement.validate("on-call");
        PathElement.validate("schedules");
        PathElement.validate("configuration");
        List listOf = p_2.m(new PathElement[]{StringBuilders.pathParam("{id}", "on-call"), new PathElement("configuration"), new PathElement("schedules"), new PathElement("{id}")});
        ID_INDEX = listOf.indexOf(new PathElement("{id}"));
        PATH = PathUtils.joinPath(listOf);
        NAME = "OnCallScheduleDetails";
    }

    @Override
    public final Object convert(Url url) {
        Object obj;
        k.g(url, "url");
        QueryParameter.Value value = (QueryParameter.Value) Binder2.findParameter("now", UrlExtensions.getQueryMap(url));
        String urlDecode = null;
        // Both parameters are optional: a missing one leaves its decoded value null rather than
        // failing, and present values are URL-decoded before use.
        String str = value != null ? value.value : null;
        String urlDecode2 = str != null ? NavUtils.urlDecode(str) : null;
        QueryParameter.Value value2 = (QueryParameter.Value) Binder2.findParameter("range", UrlExtensions.getQueryMap(url));
        String str2 = value2 != null ? value2.value : null;
        if (str2 != null) {
            urlDecode = NavUtils.urlDecode(str2);
        }
        String segmentAt = PathUtils.segmentAt(ID_INDEX, url.path);
        CalendarUnit calendarUnit = null;
        if (urlDecode != null) {
            // Pick the first calendar unit whose key matches the range parameter, or none.
            Iterator it = CalendarUnit.entries.iterator();
            while (true) {
                // obj is reset to null on each pass, so a loop that runs out of entries leaves the
                // range null; keys are matched by String.equals, so a value differing only in
                // letter case also gives null.
                obj = null;
                if (!it.hasNext()) {
                    break;
                }
                obj = it.next();
                if (((CalendarUnit) obj).key.equals(urlDecode)) {
                    break;
                }
            }
            calendarUnit = (CalendarUnit) obj;
        }
        return new ScheduleDetailDestination(segmentAt, urlDecode2, calendarUnit);
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        // The argument is ignored; tracking is always the empty holder from
        // ProviderUtils.createEmptyHolder.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
