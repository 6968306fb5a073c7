package app.dashboard3;

import com.datadog.url.query.QueryParameter;

import java.util.ArrayList;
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
}
