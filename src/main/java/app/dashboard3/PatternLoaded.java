package app.dashboard3;

import com.datadog.url.query.QueryParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers (it was missing): the dashboard url's extra query parameters as url
 * query pairs.
 */
public final class PatternLoaded {

    private PatternLoaded() {
    }

    /** One key=value pair per map entry, in the map's iteration order. */
    public static List<QueryParameter> toQueryParameters(Map<String, String> queryParameters) {
        List<QueryParameter> pairs = new ArrayList<>(queryParameters.size());
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            pairs.add(new QueryParameter(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    /**
     * The url's query parameters less those a dashboard descriptor reads into its own fields (time
     * range, utc override, tile focus, full-screen widget, live, embedded view, referrer, full-screen
     * types, template variables): what is left are the dashboard's extra parameters, which toUrl appends after its own.
     */
    public static Map<String, String> filterQueryParameters(Map<String, String> queryParameters) {
        Map<String, String> extra = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            if (!DESCRIPTOR_PARAMETERS.contains(entry.getKey()) && !entry.getKey().startsWith(TemplateVariableQueries.prefix)) {
                extra.put(entry.getKey(), entry.getValue());
            }
        }
        return extra;
    }

    /** The keys DashboardDetails writes and reads itself (TimeRangeQueries' and ReferrerQueryKt's among them). */
    private static final List<String> DESCRIPTOR_PARAMETERS = Arrays.asList(
            "from_ts", "to_ts", "from", "to", "start", "end", "utc_override", "tile_focus",
            "fullscreen_widget", "live", "mobileembedview", "referrer", "mobile_supported_fullscreen_types");
}
