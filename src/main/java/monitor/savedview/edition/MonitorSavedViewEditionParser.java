/*
 * Turns a saved-view edition URL into a MonitorSavedViewEditionDestination. Static setup fixes the
 * base path monitor/saved-view/edition, records how many segments it has, and names the two modes
 * and the "selected" query parameter. convert reads the segment right after the base path to
 * choose Home or Widget. It then URL-decodes the required selected parameter and decodes it as
 * JSON with the saved-view serializer. Both edition routes share this one instance.
 */
package monitor.savedview.edition;

import Dv.k;

import serializers.NullableSerializerFactory;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.PathUtils2;

import app.navigation4.UrlConverter;
import app.navigation4.UrlExtensions;

import com.datadog.saved.view.SavedView;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

import jsonio.JsonStream;

import oncall3.Serializer;

import serial.internal.Collections2;

public final class MonitorSavedViewEditionParser implements UrlConverter {
    public static final MonitorSavedViewEditionParser INSTANCE;
    public static final String HOME_MODE;
    public static final String WIDGET_MODE;
    public static final String SELECTED_PARAM;
    public static final Serializer savedViewSerializer;
    public static final String basePath;
    public static final int basePathSize;

    static {
        MonitorSavedViewEditionParser monitorSavedViewEditionParser = new MonitorSavedViewEditionParser();
        INSTANCE = monitorSavedViewEditionParser;
        PathElement.of("monitor");
        PathElement.of("saved-view");
        PathElement.of("edition");
        PathElement.of("home");
        HOME_MODE = "home";
        PathElement.of("widget");
        WIDGET_MODE = "widget";
        SELECTED_PARAM = "selected";
        savedViewSerializer = new Serializer(SavedView.Companion.serializer(), 0);
        List list = Collections2.listOf(new PathElement[]{new PathElement("monitor"), new PathElement("saved-view"), new PathElement("edition")});
        // This is 3 for the three base segments, which is also the index of the mode segment in a
        // full URL.
        basePathSize = list.size();
        basePath = PathUtils.toPath(list);
    }

    public MonitorSavedViewEditionDestination convert(Url destination) {
        try {
            Mode mode;
            List selected;
            k.g(destination, "url");
            // For monitor/saved-view/edition/widget, index 3 holds "widget". A URL with only the
            // base path has no element there, so path.get fails.
            int index = basePathSize;
            String value = ((PathElement) destination.path.get(index)).value;
            if (k.b(value, HOME_MODE)) {
                mode = Mode.Home;
            } else if (k.b(value, WIDGET_MODE)) {
                mode = Mode.Widget;
            } else {
                // Any other mode value, such as "list", is rejected with a URL exception.
                throw PathUtils2.createUrlException("Unsupported mode: " + value);
            }
            LinkedHashMap queryMap = UrlExtensions.getQueryMap(destination);
            // The selected value is URL-decoded before parsing, so the JSON parser sees plain text
            // rather than percent escapes.
            String urlDecode = NavUtils.urlDecode(QueryParametersKt.getRequiredValue(
                    SELECTED_PARAM, queryMap));
            selected = (List) JsonStream.json.decodeFromString(
                    savedViewSerializer, urlDecode);

            return new MonitorSavedViewEditionDestination(mode, selected);
        } catch (Throwable thrown) {
            // Every failure, whether a missing segment, a bad mode or bad JSON, is passed to
            // rethrow and escapes without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable here. The
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
