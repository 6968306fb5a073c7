/*
 * Describes the service-resources URL route. The path is ServicePaths.PATH_ELEMENTS followed by a
 * validated resources element. convert reads a Url into a destination made of the service context
 * and the time range from the query. Tracking pairs the route name with the destination's service
 * id.
 */
package service.resources;

import Dv.k;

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

import serial.internal.o_2;

import time.range.TimeRangeQueries;

import tracking.AxisBuilder;

public final class ServiceResourcesDescriptor implements UrlTemplate {

    /**
     * The only instance of this route.
     */
    public static final ServiceResourcesDescriptor INSTANCE = new ServiceResourcesDescriptor();

    public static final String RESOURCES_SEGMENT;

    public static final String PATH;

    public static final String NAME;

    static {
        // The segment is validated before it is used to build PATH.
        PathElement.validate("resources");
        RESOURCES_SEGMENT = "resources";
        // PATH is computed once here from ServicePaths.PATH_ELEMENTS and the new element through
        // o_2.g0, then joined by PathUtils.joinPath.
        PATH = PathUtils.joinPath(o_2.g0((Collection) ServicePaths.PATH_ELEMENTS, new PathElement("resources")));
        NAME = "ServiceResources";
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final String getScheme() {
        // Returns the route name, the same value used for tracking.
        return NAME;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        // destination must be a ServiceResourcesDestination, or this cast throws.
        String serviceId = ((ServiceResourcesDestination) destination).serviceContext.serviceId;
        return AxisBuilder.build(NAME, serviceId);
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        // The time range comes from the URL's query map. The destination accepts null for it,
        // while the service context is required.
        return new ServiceResourcesDestination(ServicePaths.fromUrl(url), TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url)));
    }
}
