/*
 * Maps URLs of the LogPatternDetail route to LogPatternDetailDestination objects. The static block
 * builds the path template from the "logs" segment and an "{id}" placeholder and records where the
 * placeholder sits. convert reads the id from that position of an incoming path. It also reads an
 * optional share_url query parameter, URL-decodes it and keeps it as the destination's share URL.
 */
package app.ui.mapping;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.core3.UrlDecoding;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import c.StringBuilders;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import serial.internal.Collections2;

public final class LogPatternDetailRouteMatcher implements UrlTemplate {
    public static final LogPatternDetailRouteMatcher INSTANCE = new LogPatternDetailRouteMatcher();
    public static final int ID_INDEX;
    public static final String NAME = "LogPatternDetail";
    public static final String PATH_SEGMENT = "logs";
    public static final String PATH_TEMPLATE;
    public static final String SHARE_URL_PARAM = "share_url";
    /** PATH_SEGMENT under the name the pattern click handler builds the path with. */
    public static final String SEGMENT = PATH_SEGMENT;
    /** SHARE_URL_PARAM under the name the pattern click handler writes the share URL's query with. */
    public static final String QUERY_KEY = SHARE_URL_PARAM;

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.c(this);
    }

    static {
        // The segment is validated before any path elements are built from it.
        PathElement.validate(PATH_SEGMENT);
        List pathElements = Collections2.m(new PathElement[]{StringBuilders.i("{id}", PATH_SEGMENT), new PathElement("{id}")});
        // Index of the first element equal to the "{id}" placeholder; convert reads the id from
        // this position of every URL it matches.
        ID_INDEX = pathElements.indexOf(new PathElement("{id}"));
        // The template string returned by getRawPath is derived from the same element list, so it
        // and ID_INDEX agree.
        PATH_TEMPLATE = PathUtils.e(pathElements);
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The id is URL-decoded from the path segment at ID_INDEX.
        String id = UrlDecoding.urlDecode(PathUtils.c(ID_INDEX, url.path));
        QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(SHARE_URL_PARAM));
        Url shareUrl = null;
        String str;
        // A missing parameter and a parameter without a value both leave shareUrl null.
        if (value != null) {
            str = value.value;
        } else {
            str = null;
        }
        if (str != null) {
            // The share URL travels encoded inside this URL's query, so it is decoded before being
            // wrapped as a Url.
            String shareUrlRaw = UrlDecoding.urlDecode(str);
            shareUrl = new Url(shareUrlRaw);
        }
        return new LogPatternDetailDestination(shareUrl, id);
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        LogPatternDetailDestination logPatternDetailDestination = (LogPatternDetailDestination) obj;
        // Tracking depends only on this matcher, so every destination of this route yields the
        // same tracking value whatever its id or share URL.
        return ProviderUtils.d(this);
    }

    @Override
    public final String getRawPath() {
        return PATH_TEMPLATE;
    }
}
