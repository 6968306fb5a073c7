/*
 * Maps a Referrer to and from the "referrer" query parameter: Internal is written as "internal"
 * and External as "external", and reading maps those two strings back to the enum.
 */
package app.referrer;

import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;

import java.util.LinkedHashMap;

import util.Binder2;

public abstract class ReferrerQueryKt {
    public static final void addReferrer(QueryParameterSink queryParameterSink, Referrer referrer) {
        Dv.k.g(queryParameterSink, "<this>");
        // A null referrer, or any other enum value, adds no parameter; the sink must be a
        // QueryParameterCollector, or the cast throws ClassCastException.
        if (referrer != null) {
            switch (referrer) {
                case Internal:
                    ((QueryParameterCollector) queryParameterSink).addParameter("referrer", "internal");
                    return;
                case External:
                    ((QueryParameterCollector) queryParameterSink).addParameter("referrer", "external");
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * addReferrer under the name and argument order the dashboard URL builder uses; its query
     * builder comes untyped from the query-list lambda and must be a QueryParameterSink.
     */
    public static final void setQueryParameters(Referrer referrer, Object queryParameterSink) {
        addReferrer((QueryParameterSink) queryParameterSink, referrer);
    }

    /**
     * Looks up the "referrer" entry in the parsed query map; a missing entry or a null value gives
     * null, as does any value that matches neither of the two strings.
     */
    public static final Referrer referrerFromQuery(LinkedHashMap linkedHashMap) {
        QueryParameter.Value value = (QueryParameter.Value) Binder2.lookup("referrer", linkedHashMap);
        String value2 = value != null ? value.value : null;
        if (value2 == null) {
            value2 = null;
        }
        if (Dv.k.b(value2, "internal")) {
            return Referrer.Internal;
        }
        if (Dv.k.b(value2, "external")) {
            return Referrer.External;
        }
        return null;
    }
}
