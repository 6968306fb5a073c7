/*
 * Maps the time_range/picker URL route to a TimeRangePickerDestination through the UrlTemplate
 * interface, using one shared INSTANCE. The route path is built once in the static initializer.
 * convert reads the time range and the picker_type value from the URL's query map, and that value
 * sets the destination's picker type.
 */
package app.timerange2;

import kotlin.jvm.internal.Intrinsics;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.daterange.TimeRangePickerType;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import collections.Lists;

import java.util.List;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

import util.Binder2;

public final class TimeRangePickerDeepLinkHandler implements UrlTemplate {
    public static final String displayName;
    public static final String path;
    /**
     * INSTANCE is created before the static block assigns displayName and path, so the constructor
     * must not read either field.
     */
    public static final TimeRangePickerDeepLinkHandler INSTANCE = new TimeRangePickerDeepLinkHandler();

    static {
        // Both segment strings are validated before the PathElement objects built from the same
        // strings are joined into the path.
        PathElement.validate("time_range");
        PathElement.validate("picker");
        displayName = "TimeRangePicker";
        path = PathUtils.toPath(Lists.listOf(new PathElement[]{new PathElement("time_range"), new PathElement("picker")}));
    }

    @Override // app.navigation4.UrlTemplate
    public final Object convert(Url url) {
        TimeRangePickerType timeRangePickerType = TimeRangePickerType.Backwards;
        Intrinsics.checkNotNullParameter(url, "url");
        TimeRange timeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));
        // A missing picker_type parameter leaves value null, and the null branch below builds the
        // destination with Backwards.
        QueryParameter.Value value = (QueryParameter.Value) Binder2.get("picker_type", UrlExtensions.getQueryMap(url));
        String str = value == null ? null : value.value;
        if (str == null) {
            str = null;
        }
        if (str != null) {
            // unknown picker types fall back to Backwards
            switch (str.hashCode()) {
                // Each case label is the String.hashCode of the literal that its branch then
                // confirms with equals. Only the exact strings all, backward and forward change
                // the type, so backwards, for example, keeps the initial Backwards.
                case 96673:
                    if (str.equals("all")) {
                        timeRangePickerType = TimeRangePickerType.All;
                        break;
                    }
                    break;
                case 2121976803:
                    if (str.equals("backward")) {
                        timeRangePickerType = TimeRangePickerType.Backwards;
                        break;
                    }
                    break;
                case -677145915:
                    if (str.equals("forward")) {
                        timeRangePickerType = TimeRangePickerType.Forwards;
                        break;
                    }
                    break;
            }
            return new TimeRangePickerDestination(timeRange, timeRangePickerType);
        }
        timeRangePickerType = TimeRangePickerType.Backwards;
        return new TimeRangePickerDestination(timeRange, timeRangePickerType);
    }

    @Override // app.navigation4.UrlTemplate
    public final String getRawPath() {
        return path;
    }

    @Override // app.navigation4.UrlTemplate
    public final String getScheme() {
        return displayName;
    }

    @Override // app.navigation4.UrlTemplate
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override // app.navigation4.UrlTemplate
    public final UrlTracking toTracking(Object obj) {
        // obj must be a TimeRangePickerDestination; any other type throws ClassCastException at
        // this cast.
        TimeRangePickerDestination destination = (TimeRangePickerDestination) obj;
        return ProviderUtils.createEmptyHolder(this);
    }
}
