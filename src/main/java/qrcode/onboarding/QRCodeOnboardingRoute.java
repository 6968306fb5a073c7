/*
 * Maps URLs to QR-code onboarding destinations as a singleton UrlTemplate. The path
 * qrcode/onboarding is validated and built once, in the static block. convert reads the required
 * host query parameter and wraps it in a QRCodeOnboardingDestination. getScheme returns the route
 * name, and toTracking returns an empty tracking holder built from this route alone.
 */
package qrcode.onboarding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class QRCodeOnboardingRoute implements UrlTemplate {
    public static final QRCodeOnboardingRoute INSTANCE = new QRCodeOnboardingRoute();
    public static final String hostQueryKey;
    public static final String name;
    public static final String path;

    static {
        // Each segment is checked before PathElement objects are built from it below, so an
        // invalid segment fails class initialisation instead of producing a bad path.
        PathElement.validate("qrcode");

        PathElement.validate("onboarding");

        hostQueryKey = "host";
        // The segment order here fixes the order in the path string.
        List list = CollectionsKt.listOf(new PathElement[]{new PathElement("qrcode"), new PathElement("onboarding")});
        path = PathUtils.toPathString(list);
        name = "QRCodeOnboarding";
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        // Takes the value stored under "host" in the URL's query map. For example, a query of
        // host=X produces a destination wrapping new Host("X").
        String host = QueryParametersKt.getRequiredValue(hostQueryKey, queryMap);
        return new QRCodeOnboardingDestination(new Host(host));
    }

    @Override
    public final String getScheme() {

        return name;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        QRCodeOnboardingDestination qRCodeOnboardingDestination = (QRCodeOnboardingDestination) obj;
        // The destination is cast but contributes nothing; the tracking holder depends only on
        // this route.
        UrlTracking urlTrackingCreateEmptyHolder = ProviderUtils.createEmptyHolder(this);
        return urlTrackingCreateEmptyHolder;
    }

    @Override
    public final String getRawPath() {

        return path;
    }

    @Override
    public final List getQueryParameters() {
        // The list comes from ProviderUtils applied to this route, not from anything stored in
        // this class.
        List pathList = ProviderUtils.toPathList(this);
        return pathList;
    }
}
