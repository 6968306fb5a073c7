/*
 * Parses a selection URL back into a CoreSelectionDestination. The path is the caller's path
 * elements combined with a "selection" element and turned into a string once, in the constructor.
 * convert needs two query parameters: "selected", a URL-encoded JSON value decoded into a set, and
 * "mode", the exact name of a DurationUnit constant. The scheme is the given name, and tracking
 * and the query parameter list come from the ProviderUtils defaults.
 */
package app.selection;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.outage.DurationUnit;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import serial.internal.o_2;

import oncall3.d_2;
import oncall3.r0_2;
import kotlinx.serialization.json.Json;

public final class CoreSelectionUrlMapper implements UrlTemplate {
    public final String name;
    public final d_2 selectedSerializer;
    /** selectedSerializer under the name its callers use. */
    public final d_2 json;
    public final String selectedKey;
    public final String modeKey;
    public final String path;

    /** Takes any list of path elements, copied into an ArrayList. */
    public CoreSelectionUrlMapper(String name, List query) {
        this(name, new ArrayList(query));
    }

    public CoreSelectionUrlMapper(String name, ArrayList query) {
        this.name = name;
        r0_2 elementSerializer = r0_2.a;
        // convert decodes the "selected" parameter with this serializer, built from r0_2.a and the
        // argument 2.
        selectedSerializer = new d_2(elementSerializer, 2);
        json = selectedSerializer;
        // The literal "selection" is validated as a path element before it is used to build the
        // path.
        PathElement.validate("selection");
        selectedKey = "selected";
        modeKey = "mode";
        // The path is computed once here, so later changes to the caller's list do not affect it.
        path = PathUtils.toPath(o_2.g0(query, new PathElement("selection")));
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        // getRequiredValue is used for both keys, so a URL needs both "selected" and "mode". The
        // value is URL-decoded before it is parsed as JSON.
        String selectedJson = NavUtils.urlDecode(QueryParametersKt.getRequiredValue(selectedKey, queryMap));
        // The decoded value is cast to Set before it is stored as the destination's selection, so
        // the JSON has to decode to a set.
        Set selected = o_2.y0((Iterable) (Set) Json.Default.decodeFromString(selectedSerializer, selectedJson));
        // The query map is built a second time from the same url, so both reads see the same
        // parameters.
        LinkedHashMap modeQueryMap = UrlExtensions.getQueryMap(url);
        // valueOf takes only an exact constant name. Any other text, such as a different letter
        // case, throws IllegalArgumentException.
        DurationUnit mode = DurationUnit.valueOf(QueryParametersKt.getRequiredValue(modeKey, modeQueryMap));
        CoreSelectionDestination dst = new CoreSelectionDestination(selected, mode);
        return dst;
    }

    @Override
    public final String getScheme() {
        return name;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        // The destination argument is not read, so tracking is the same for every destination.
        return ProviderUtils.defaultTracking(this);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.defaultQueryParameters(this);
    }
}
