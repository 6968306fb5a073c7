/*
 * Navigation template for the service metadata screen, whose path has four elements: the APM tag,
 * the services segment, the service id segment and metadata. convert takes the element at index 2
 * of an incoming Url and URL-decodes it into a ServiceCatalogMetadataDestination. The static block
 * builds path and name once, before any template method is used. toTracking ignores the
 * destination and returns an empty holder.
 */
package app.service4;

import Dv.k;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.service.paths.ServicePaths;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public final class ServiceMetadataDestination implements UrlTemplate {

    public static final ServiceMetadataDestination instance = new ServiceMetadataDestination();
    /**
     * Holds the validated metadata literal, which is also the last path element.
     */
    public static final String metadataSegment;
    public static final String path;
    public static final String name;

    @Override
    public final Object convert(Url url) {

        k.g(url, "url");
        // The third path element carries the encoded service id.
        String obj = ((PathElement) url.path.get(2)).value;
        // Decoding turns percent escapes back into characters, so a%2Fb becomes a/b before it is
        // stored as the id.
        return new ServiceCatalogMetadataDestination(NavUtils.urlDecode(obj));
    }

    @Override
    public final String getScheme() {

        return this.name;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {

        ServiceCatalogMetadataDestination serviceMetadataDestination = (ServiceCatalogMetadataDestination) destination;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {

        return this.path;
    }

    @Override
    public final List getQueryParameters() {

        return ProviderUtils.toPathList(this);
    }

    static {
        String str = "metadata";
        PathElement.validate(str);
        metadataSegment = str;

        PathElement[] array = new PathElement[4];
        // The first three elements come from ServicePaths constants, so changing those constants
        // also changes this template's path and the index convert reads.
        String apmTag = ServicePaths.APM_TAG.value;
        array[0] = new PathElement(apmTag);
        String servicesSegment = ServicePaths.SERVICES_SEGMENT;
        PathElement pathElement_1 = new PathElement(servicesSegment);
        array[1] = pathElement_1;
        String serviceIdSegment = ServicePaths.SERVICE_ID_SEGMENT;
        PathElement pathElement_2 = new PathElement(serviceIdSegment);
        array[2] = pathElement_2;
        // Built from the same literal that was validated and stored in metadataSegment above.
        PathElement pathElement_3 = new PathElement("metadata");
        array[3] = pathElement_3;

        path = PathUtils.joinPath(p_2.m(array));
        name = "ServiceMetadata";
    }
}
