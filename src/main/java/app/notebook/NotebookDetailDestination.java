/*
 * URL template that turns a NotebookDestination into a notebook detail URL and parses such a URL
 * back. buildUrl emits the segments "notebook", the id and an optional encoded suffix, plus the
 * query parameters mobileembedview=true and name. convert reads the id from segment 1, the suffix
 * from segment 2 and the name from the query. The static block fixes the segment names and two
 * path templates, one without and one with {path_suffix}. getRawPath and getQueryParameters hand
 * these templates to the routing layer.
 */
package app.notebook;

import Dv.k;

import kotlin.text.StringsKt;

import Qr.z4_2;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.PathUtils2;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import java.util.List;
import java.util.Map;

import serial.internal.o_2;
import serial.internal.p_2;

import kotlin.collections.builders.ListBuilder;

public final class NotebookDetailDestination implements UrlTemplate {
    public static final NotebookDetailDestination INSTANCE = new NotebookDetailDestination();
    public static final String NAME_PARAM;
    public static final String NOTEBOOK_SEGMENT;
    public static final String detailPath;
    public static final List<Path> detailPaths;
    public static final String name;
    public static final String EMBED_VIEW_SEGMENT;

    public static Url buildUrl(NotebookDestination destination) {
        // Path segments are collected in order, so "notebook" must come before the id and the
        // optional suffix.
        ListBuilder pathBuilder = z4_2.c();
        pathBuilder.add(new PathElement(NOTEBOOK_SEGMENT));
        String id = String.valueOf(destination.notebookId);
        PathElement.validate(id);
        pathBuilder.add(new PathElement(id));
        String pathSuffix = destination.pathSuffix;
        if (pathSuffix != null) {
            // The suffix is encoded before it is validated, so characters such as spaces or
            // slashes are checked in their encoded form, and the same encoded value becomes the
            // segment.
            PathElement.validate(NavUtils.urlEncode(pathSuffix));
            pathBuilder.add(new PathElement(NavUtils.urlEncode(pathSuffix)));
        }
        ListBuilder pathElements = z4_2.b(pathBuilder);
        ListBuilder queryBuilder = z4_2.c();
        QueryParameterCollector query = new QueryParameterCollector(queryBuilder);
        // The embed flag is always written, but convert never reads it back, so it affects only
        // the outgoing URL.
        query.addParameter(EMBED_VIEW_SEGMENT, "true");
        String notebookName = destination.name;
        // A null name stays null here instead of being encoded.
        String encodedName = notebookName != null ? NavUtils.urlEncode(notebookName) : null;
        query.addParameter(NAME_PARAM, encodedName);
        ListBuilder queryParameters = z4_2.b(queryBuilder);
        return UrlUtils.build(PathUtils.joinPath(pathElements), queryParameters);
    }

    /** {@link #buildUrl} under the name the recent-entry mapping calls. */
    public static Url toUrl(NotebookDestination destination) {
        return buildUrl(destination);
    }

    @Override
    public Object convert(Url url) {
        k.g(url, "url");
        List path = url.path;
        // Segment 0 is "notebook", so index 1 holds the id.
        String idSegment = PathUtils.segmentAt(1, path);
        Long id = StringsKt.toLongOrNull(idSegment);
        // toLongOrNull returns null for text that is not a whole number; for "abc" this throws a
        // URL exception with the message "Invalid notebook id abc".
        if (id == null) {
            throw sneakyThrow(PathUtils2.createUrlException("Invalid notebook id ".concat(idSegment)));
        }
        long notebookId = id.longValue();
        // The suffix is optional: with no element at index 2 it stays null, and when one is
        // present it is decoded to match the encoding in buildUrl.
        PathElement suffixElement = (PathElement) o_2.O(2, path);
        String suffixValue = suffixElement != null ? suffixElement.value : null;
        String pathSuffix = suffixValue != null ? NavUtils.urlDecode(suffixValue) : null;
        QueryParameter.Key key = new QueryParameter.Key(NAME_PARAM);
        Map queryMap = UrlExtensions.getQueryMap(url);
        QueryParameter.Value value = (QueryParameter.Value) queryMap.get(key);
        String nameValue = value != null ? value.value : null;
        // The name is decoded the same way it was encoded in buildUrl; a missing name query
        // parameter gives null.
        return new NotebookDestination(notebookId, nameValue != null ? NavUtils.urlDecode(nameValue) : null, pathSuffix);
    }

    @Override
    public String getRawPath() {
        return detailPath;
    }

    @Override
    public List<Path> getQueryParameters() {
        // Returns both templates, the short form and the one with a suffix, so URLs with or
        // without the extra segment are matched.
        return detailPaths;
    }

    @Override
    public String getScheme() {
        return name;
    }

    @Override
    public UrlTracking toTracking(Object obj) {
        NotebookDestination notebookDestination = (NotebookDestination) obj;
        // The destination is cast but not used; every destination gets the same empty tracking
        // holder.
        return ProviderUtils.createEmptyHolder(this);
    }

    // Rethrows without declaring the exception type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(...)" so
        // the method needs no return after it, but this call always throws the original exception
        // itself.
        throw (T) thrown;
    }

    static {
        PathElement.validate("notebook");
        NOTEBOOK_SEGMENT = "notebook";
        PathElement.validate("{id}");
        PathElement.validate("{path_suffix}");
        NAME_PARAM = "name";
        EMBED_VIEW_SEGMENT = "mobileembedview";
        // Both templates share the "notebook/{id}" prefix, and detailPath is the shorter one.
        String shortPath = PathUtils.joinPath(p_2.m(new PathElement(NOTEBOOK_SEGMENT), new PathElement("{id}")));
        String suffixPath = PathUtils.joinPath(p_2.m(new PathElement(NOTEBOOK_SEGMENT), new PathElement("{id}"), new PathElement("{path_suffix}")));
        detailPath = shortPath;
        detailPaths = p_2.m(new Path(shortPath), new Path(suffixPath));
        name = "NotebookDetail";
    }
}
