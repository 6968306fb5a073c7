/*
 * Turns a list of Path values into NavDeepLink objects, one per path, in input order. Each URL
 * string is built by UrlUtils.buildString from HostConstants.mobileAppHost, the UrlSchemes scheme
 * constant and the path's value.
 */
package app.core3;

import com.datadog.url.path.Path;

import java.util.ArrayList;
import java.util.List;

import app.navigation4.UrlUtils;
import app.urlhost.serial.HostConstants;
import kotlin.jvm.internal.Ref;
import androidx.navigation.NavDeepLink;
import scheme.UrlSchemes;
import serial.internal.CollectionUtils2;

public abstract class RequestMapper {
    public static final ArrayList<NavDeepLink> mapPathsToRequests(List list) {
        Dv.k.g(list, "<this>");
        Iterable<Path> iterable = (Iterable) list;
        // Pre-sized through CollectionUtils2.sizeOrDefault, with 10 as the fallback argument.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        // Every element must be a Path, or the loop's cast throws ClassCastException.
        for (Path v : iterable) {
            String serializableNavigationIntent = v.value;
            Ref.ObjectRef urlRef = new Ref.ObjectRef();
            String scheme = UrlSchemes.DATADOG_SCHEME;
            urlRef.element = UrlUtils.buildString(24, HostConstants.mobileAppHost, scheme, serializableNavigationIntent, null);
            arrayList.add(new NavDeepLink((String) urlRef.element, null, null));
        }
        return arrayList;
    }
}
