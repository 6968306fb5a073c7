package query;

import com.datadog.url.query.QueryParameter;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static Object lookup(String key, Map parameters) {
        return parameters.get(new QueryParameter.Key(key));
    }
}
