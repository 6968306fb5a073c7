/*
 * Singleton URL template that maps a service-scoped "deployments" route to a
 * ServiceDeploymentsDestination. The static block fixes the scheme and builds rawPath once.
 * convert turns an incoming Url into a destination, and toTracking turns a destination into
 * tracking data keyed by the scheme and the service id.
 */
package app.deployments2;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRangeQueries;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.service.paths.ServicePaths;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.Collection;
import java.util.List;

public final class ServiceDeploymentsDestinationType implements UrlTemplate {
    public static final ServiceDeploymentsDestinationType INSTANCE;
    public static final String pathName;
    public static final String rawPath;
    public static final String scheme;

    static {
        ServiceDeploymentsDestinationType serviceDeploymentsDestinationType = new ServiceDeploymentsDestinationType();
        INSTANCE = serviceDeploymentsDestinationType;
        PathElement.validate("deployments");
        pathName = "deployments";
        // The raw path is joined from ServicePaths.PATH_ELEMENTS and a new "deployments" element,
        // and is computed only once, at class load.
        rawPath = PathUtils.join(pv.o_2.g0((Collection) ServicePaths.PATH_ELEMENTS, new PathElement("deployments")));
        scheme = "ServiceDeployments";
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The service context comes from the URL and the time range from its query map;
        // checkNotNullParameter throws on a null url.
        return new ServiceDeploymentsDestination(ServicePaths.fromUrl(url), TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url)));
    }

    @Override
    public final String getScheme() {
        return scheme;
    }

    @Override
    public final String getRawPath() {
        return rawPath;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        // The argument must be a ServiceDeploymentsDestination, or the cast throws
        // ClassCastException.
        return Fv.a_2.b(scheme, ((ServiceDeploymentsDestination) obj).serviceContext.serviceId);
    }
}
