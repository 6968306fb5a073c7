package queryparams;

import com.datadog.url.query.QueryParameterScope;
import com.datadog.url.query.QueryParameters;

import java.util.Iterator;
import java.util.Map;

/**
 * Appends a link's extra parameters (name to value; none when null) to its query.
 */
public final class ExtraParams {
    private ExtraParams() {
    }

    public static void append(QueryParameterScope scope, Map extra) {
        if (extra == null) {
            return;
        }
        Iterator iterator = extra.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((QueryParameters) scope).add((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
    }
}
