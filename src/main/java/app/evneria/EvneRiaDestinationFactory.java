package app.evneria;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.service.paths.ServiceContext;
import app.service.paths.ServicePaths;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.Collection;
import java.util.List;

import serial.internal.o_2;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

/**
 * Maps the service errors URL to a EvneRiaDestination and back to tracking data. INSTANCE is
 * the shared template.
 */
public final class EvneRiaDestinationFactory implements UrlTemplate {
    public static final EvneRiaDestinationFactory INSTANCE = new EvneRiaDestinationFactory();
    public static final String ERRORS_SEGMENT = PathElement.validate("errors");
    /**
     * PATH is the service path elements with an "errors" segment appended last.
     */
    public static final String PATH = PathUtils.toPath(o_2.g0((Collection) ServicePaths.PATH_ELEMENTS, new PathElement(ERRORS_SEGMENT)));
    public static final String NAME = "EvneRia";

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
        return NAME;
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        ServiceContext fromUrl = ServicePaths.fromUrl(url);
        // The service comes from the URL path and the time range from its query parameters.
        TimeRange readTimeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));
        return new EvneRiaDestination(fromUrl, readTimeRange);
    }

    @Override
    public final UrlTracking toTracking(Object value) {
        // Only EvneRiaDestination values are accepted; anything else fails this cast.
        // Tracking records the service id but not the time range.
        EvneRiaDestination evneRiaDestination = (EvneRiaDestination) value;
        return Fv.a_2.b(NAME, evneRiaDestination.serviceContext.serviceId);
    }
}
