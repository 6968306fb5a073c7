/*
 * Describes the URL route for on-call schedules and carries no arguments. Its path is built once
 * from the elements on-call and schedules. convert returns NoArgs.INSTANCE whatever the URL holds.
 * Tracking data and query parameters come from ProviderUtils helpers applied to this template.
 */
package oncall;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import Dv.k;

import java.util.List;

import serial.internal.Collections2;

public final class OnCallSchedules implements UrlTemplate {
    public static final OnCallSchedules INSTANCE = new OnCallSchedules();
    public static final String name = "OnCallSchedules";
    public static final String path;

    static {
        // Both literals go through PathElement.validate before PathElement objects are made from
        // them and joined.
        PathElement.validate("on-call");
        PathElement.validate("schedules");
        path = PathUtils.joinPath(Collections2.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("schedules")}));
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        return NoArgs.INSTANCE;
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    /**
     * The scheme returned is the route's name string, not a URL scheme taken from any input.
     */
    @Override
    public final String getScheme() {
        return name;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
