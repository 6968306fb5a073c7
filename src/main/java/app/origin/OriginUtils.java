/*
 * Converts an Origin to and from URL query parameters. writeOrigin adds an origin key, plus
 * origin_type and origin_id for a Visit that has a source; appendTo and writeQuery just forward to
 * it. readOrigin reads the same three keys back from a parsed parameter map and rebuilds the
 * Origin, falling back to Origin.NONE. A null origin writes nothing.
 */
package app.origin;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import app.binder.Binder2;
import source.SourceType;

import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import com.datadog.url.source.Source;

import java.util.LinkedHashMap;

public abstract class OriginUtils {
    public static final void writeOrigin(QueryParameterSink queryParameterSink, Origin origin) {
        k.g(queryParameterSink, "<this>");
        // The sink is cast to QueryParameterCollector in both the search and the visit branch, so
        // any non-null origin needs a collector sink or the cast throws ClassCastException.
        if (origin instanceof Search2) {
            ((QueryParameterCollector) queryParameterSink).addParameter("origin", "search");
        } else if (origin instanceof Visit) {
            QueryParameterCollector queryParameterCollector2 = (QueryParameterCollector) queryParameterSink;
            queryParameterCollector2.addParameter("origin", "visit");
            Source source2 = ((Visit) origin).source;
            if (source2 != null) {
                // type.name() is the enum constant's name, which readOrigin turns back with
                // SourceType.valueOf; a visit with a null source writes only origin=visit.
                queryParameterCollector2.addParameter("origin_type", source2.type.name());
                queryParameterCollector2.addParameter("origin_id", source2.id);
            }
        } else if (origin != null) {
            // Reached only by an Origin subclass other than Search2 and Visit.
            throw new NoWhenBranchMatchedException();
        }
    }

    /** writeOrigin under the name the incident timeline route's query builder calls it by. */
    public static final void appendTo(QueryParameterSink queryParameterSink, Origin origin) {
        writeOrigin(queryParameterSink, origin);
    }

    /** writeOrigin under the name the incident timeline element route's query builder calls it by. */
    public static final void writeQuery(QueryParameterSink queryParameterSink, Origin origin) {
        writeOrigin(queryParameterSink, origin);
    }

    public static final Origin readOrigin(LinkedHashMap linkedHashMap) {
        String str;
        String str2;
        String str3;
        Source source;
        QueryParameter.Value value = (QueryParameter.Value) Binder2.lookup("origin", linkedHashMap);
        if (value == null) {
            str = null;
        } else {
            str = value.value;
        }
        QueryParameter.Value value2 = (QueryParameter.Value) Binder2.lookup("origin_type", linkedHashMap);
        if (value2 == null) {
            str2 = null;
        } else {
            str2 = value2.value;
        }
        QueryParameter.Value value3 = (QueryParameter.Value) Binder2.lookup("origin_id", linkedHashMap);
        if (value3 == null) {
            str3 = null;
        } else {
            str3 = value3.value;
        }
        // Returned when no origin value is found or it is neither search nor visit, e.g.
        // origin=other gives NONE.
        Origin origin = Origin.NONE;
        if (str != null) {
            if (str.equals("search")) {
                origin = Search2.INSTANCE;
            } else if (str.equals("visit")) {
                // If either origin_type or origin_id is missing, the visit gets a null source. A
                // type name that is not in SourceType also gives a null source.
                if (str2 != null && str3 != null) {
                    try {
                        // valueOf matches the constant name exactly, so origin_type=Service with
                        // origin_id=abc gives Source(Service, "abc"), while origin_type=service
                        // throws and leaves the source null.
                        source = new Source(SourceType.valueOf(str2), str3);
                    } catch (IllegalArgumentException e) {
                        source = null;
                    }
                } else {
                    source = null;
                }
                origin = new Visit(source);
            }
        }
        return origin;
    }
}
