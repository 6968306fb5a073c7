/*
 * Builds, prints and parses Url pieces. create fixes the scheme and host to shared constants, so
 * only the path and query vary. buildString assembles text from optional parts in the order
 * scheme, user info, host, path, query. splitPath and parseQuery turn raw text into validated path
 * elements and query parameters.
 */
package app.navigation4;

import Dv.k;

import Mv.q_2;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.scheme.Scheme;
import com.datadog.url.user.info.UserInfo;

import scheme.UrlSchemes;

import app.urlhost.serial.HostConstants;

import serial.internal.p_2;
import serial.internal.x_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UrlUtils {
    public static final Url create(String str, List queryParameters) {
        k.g(queryParameters, "queryParameters");
        String DATADOG_SCHEME = UrlSchemes.DATADOG_SCHEME;
        Host host = HostConstants.mobileAppHost;
        // The leading 16 is passed to the Url constructor as given, and scheme and host come from
        // shared constants rather than the caller.
        return new Url(16, host, DATADOG_SCHEME, str, queryParameters);
    }

    public static final String buildString(String str, Host host, String str2, List queryParameters, String str4) {
        int i = 0;
        k.g(queryParameters, "queryParameters");
        StringBuilder sb = new StringBuilder();
        if (str != null) {
            sb.append(new Scheme(str));
            sb.append("://");
        }
        if (host != null) {
            // User info and its '@' are written only when a host is present, so user info without
            // a host is dropped.
            if (str4 != null) {
                sb.append(new UserInfo(str4));
                sb.append("@");
            }
            sb.append(host);
        }
        if (str2 != null) {
            sb.append(str2);
        }

        Iterator it = queryParameters.iterator();

        while (it.hasNext()) {
            Object next = it.next();

            if (i < 0) {
                p_2.s();
                throw null;
            }
            QueryParameter queryParameter = (QueryParameter) next;
            String key = queryParameter.key;
            // The first parameter is preceded by '?' and every later one by '&'. Keys and values
            // are appended without encoding, so path "/a" with x=1 and y=2 and no scheme or host
            // yields "/a?x=1&y=2".
            sb.append(i == 0 ? "?" : "&");
            sb.append(key + "=" + queryParameter.value);
            i++;
        }
        String string = sb.toString();
        k.f(string, "toString(...)");
        return string;
    }

    public static String buildString(int i, Host host, String str, String str2, List queryParameters) {
        // Bit 8 of the flag swaps queryParameters for a fixed replacement list. No other bit is
        // read, and user info is always null here.
        if ((i & 8) != 0) {
            queryParameters = x_2.R;
        }
        // The arguments are reordered here: str becomes the scheme and str2 the path.
        return buildString(str, host, str2, queryParameters, null);
    }

    public static final ArrayList splitPath(String str) {
        k.g(str, "<this>");
        ArrayList arrayList = new ArrayList();
        // Pieces of the path around '/' are filtered by q_2.E, keeping those it returns false for,
        // in their original order.
        for (Object obj : (Iterable) q_2.U(str, new String[]{"/"})) {
            if (!q_2.E((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(pv.q_2.t(arrayList, 10));
        for (String str2 : (ArrayList<String>) arrayList) {
            PathElement.validate(str2);
            arrayList2.add(new PathElement(str2));
        }
        return arrayList2;
    }

    public static final List parseQuery(URI uri) {
        Object parameter;
        // getRawQuery keeps percent-encoding, so keys and values stay in their encoded form.
        String rawQuery = uri.getRawQuery();
        // An empty query is treated the same as a missing one.
        if (rawQuery == null || rawQuery.length() == 0) {
            rawQuery = null;
        }
        List list = null;
        if (rawQuery != null) {
            Iterable split = (Iterable) q_2.U(rawQuery, new String[]{"&"});
            ArrayList arrayList = new ArrayList();
            for (Object obj : split) {
                List listSplit = q_2.U((String) obj, new String[]{"="});
                // Only a piece that yields exactly two parts around '=' becomes a parameter, and
                // any other piece is dropped without error.
                if (listSplit.size() != 2) {
                    parameter = null;
                } else {
                    String rawKey = (String) listSplit.get(0);
                    k.g(rawKey, "raw");
                    String rawValue = (String) listSplit.get(1);
                    k.g(rawValue, "raw");
                    parameter = new QueryParameter(rawKey, rawValue);
                }
                if (parameter != null) {
                    arrayList.add(parameter);
                }
            }
            list = arrayList;
        }

        // With no query, the fixed fallback list is returned instead of null, while a query whose
        // pieces are all dropped returns an empty list.
        return list == null ? x_2.R : list;
    }

    /** create under the name its callers use. */
    public static final Url buildUrl(String str, List queryParameters) {
        return create(str, queryParameters);
    }

    /** create under the name its callers use. */
    public static final Url parse(String str, List queryParameters) {
        return create(str, queryParameters);
    }

    /** create under the name its callers use. */
    public static final Url build(String str, List queryParameters) {
        return create(str, queryParameters);
    }

    /** create under the name its callers use. */
    public static final Url of(String str, List queryParameters) {
        return create(str, queryParameters);
    }

    /** PathUtils.joinPath under the name its callers use. */
    public static final String joinPath(List elements) {
        return app.core3.PathUtils.joinPath(elements);
    }
}
