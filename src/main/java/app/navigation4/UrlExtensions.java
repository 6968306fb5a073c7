/*
 * Static helpers turn a Url's path and query parameters into other forms: an encoded path string,
 * or a map keyed by parameter key.
 */
package app.navigation4;

import Dv.k;

import app.core3.PathUtils;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import java.util.Iterator;
import java.util.LinkedHashMap;

import serial.internal.C_2;
import serial.internal.q_2;

public abstract class UrlExtensions {
    public static final String getEncodedPath(Url url) {
        k.g(url, "<this>");
        return PathUtils.encodePath(url.path);
    }

    public static final LinkedHashMap getQueryMap(Url url) {
        k.g(url, "<this>");

        Iterable queryParameters = (Iterable) url.queryParameters;
        // Capacity starts from a helper result on the parameter collection and is raised to at
        // least 16.
        int iMapCapacity = C_2.b(q_2.t(queryParameters, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = queryParameters.iterator();

        while (it.hasNext()) {
            QueryParameter queryParameter = (QueryParameter) it.next();
            String key = queryParameter.key;
            // Entries keep the order of the query; if two keys compare equal, the later value
            // replaces the earlier one and the entry keeps its first position.
            linkedHashMap.put(new QueryParameter.Key(key), new QueryParameter.Value(queryParameter.value));
        }

        return linkedHashMap;
    }
}
