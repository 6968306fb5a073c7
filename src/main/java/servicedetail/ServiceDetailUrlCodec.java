/*
 * Maps between ServiceDetailDestination and a Url for the service detail screen. buildUrl writes
 * the destination's facets, time range, time selection and referrer as query parameters. Its path
 * holds two fixed elements, the encoded service id, and optionally an operations element followed
 * by the operation's encoded value. convert reads the same parts back into a destination. The
 * static initializer builds the base path and two path patterns, with and without the operation
 * part, once at class load, and the UrlTemplate getters report them.
 */
package servicedetail;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;
import app.referrer.ReferrerQueryKt;
import app.service.paths.ServicePaths;
import app.services.FacetUrls;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import serial.internal.CollectionUtils;
import serial.internal.Collections2;

import kotlin.collections.builders.ListBuilder;

import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

import timeselection.TimeSelectionKey;

import splitting.BooleanParsing;

import tracking.AxisBuilder;

public final class ServiceDetailUrlCodec implements UrlTemplate {
    /**
     * One shared instance; the codec keeps no per-call state.
     */
    public static final ServiceDetailUrlCodec instance = new ServiceDetailUrlCodec();
    /** Same instance, under the name the home entries and navigation read. */
    public static final ServiceDetailUrlCodec INSTANCE = instance;
    public static final String basePath;
    public static final List paths;
    public static final String destinationName;

    static {
        // Elements of the base pattern: the two fixed tags plus the service id placeholder tag.
        List baseElements = Collections2.listOf(new PathElement(ServicePaths.APM_TAG), new PathElement(ServicePaths.SERVICES_TAG), new PathElement(ServicePaths.ID_TAG));
        basePath = PathUtils.join(baseElements);
        destinationName = "ServiceDetails";
        List operationElements = Collections2.listOf(new PathElement(ServicePaths.OPERATIONS_TAG), new PathElement(ServicePaths.OPERATION_NAME_TAG));
        String base = basePath;
        // The first pattern is the base path alone. The second splits the base path back into
        // elements and appends the operations tag and the operation name placeholder.
        paths = Collections2.listOf(new Path(base), new Path(PathUtils.join(CollectionUtils.plus(UrlUtils.splitPath(base), (Iterable) operationElements))));
    }

    public static Url buildUrl(ServiceDetailDestination serviceDetailDestination) {
        // Query parameters go through one collector in a fixed order: facets, the time range as
        // start and end, the time selection under the Paused key, then the referrer.
        ListBuilder queryBuilder = SoldeZo.createListBuilder();
        QueryParameterCollector collector = new QueryParameterCollector(queryBuilder);
        FacetUrls.applyFacetsToQuery(collector, serviceDetailDestination.facets);
        TimeRangeQueries.writeQuery(collector, TimeRangeKind.StartEnd, serviceDetailDestination.timeRange);
        TimeSelectionUrlKt.writeTimeSelectionParams(collector, serviceDetailDestination.timeSelectionType, TimeSelectionKey.Paused);
        ReferrerQueryKt.addReferrer(collector, serviceDetailDestination.referrer);
        ListBuilder query = SoldeZo.buildList(queryBuilder);
        FacetValue facetValue = serviceDetailDestination.facetValue;
        // The operation value is checked with PathElement.validate before any path element is
        // built.
        String encoded = facetValue != null ? facetValue.getEncoded() : null;
        if (encoded != null) {
            PathElement.validate(encoded);
        }
        ListBuilder pathBuilder = SoldeZo.createListBuilder();
        pathBuilder.add(new PathElement(ServicePaths.APM_TAG));
        pathBuilder.add(new PathElement(ServicePaths.SERVICES_TAG));
        // The service id is URL-encoded into a single element, and convert reverses this with
        // urlDecode. Example: id my-svc with an operation gives APM_TAG, SERVICES_TAG, my-svc,
        // OPERATIONS_TAG, then the encoded operation.
        String encodedServiceId = NavUtils.urlEncode(serviceDetailDestination.serviceId);
        PathElement.validate(encodedServiceId);
        pathBuilder.add(new PathElement(encodedServiceId));
        if (encoded != null) {
            pathBuilder.add(new PathElement(ServicePaths.OPERATIONS_TAG));
            pathBuilder.add(new PathElement(encoded));
        }
        return UrlUtils.create(PathUtils.join(SoldeZo.buildList(pathBuilder)), query);
    }

    @Override
    public final Object convert(Url url) {
        Integer num;
        Intrinsics.checkNotNullParameter(url, "url");
        // The first element equal to the operations tag marks where the service id ends; -1 means
        // the path has no operation part.
        int indexOf = url.path.indexOf(new PathElement(ServicePaths.OPERATIONS_TAG));
        if (indexOf != -1) {
            num = Integer.valueOf(indexOf);
        } else {
            num = null;
        }
        // The service id spans the path elements after the two leading ones, up to the operations part.
        String serviceId = NavUtils.urlDecode(BooleanParsing.join(PathUtils.values(url.path.subList(2, num != null ? num.intValue() : url.path.size())), "/"));
        // Example: elements [APM_TAG, SERVICES_TAG, my-svc, OPERATIONS_TAG, http.request] give
        // index 3, service id my-svc from subList(2, 3), and the operation from index 4.
        FacetValue facetValue = null;
        int operationBranch;
        if (num != null) {
            operationBranch = 1;
        } else {
            operationBranch = 0;
        }
        if (operationBranch == 1) {
            // getOrNull lets an operations tag with nothing after it yield a null facet value. The
            // element value goes to FacetValueUtils.regular without urlDecode.
            PathElement pathElement = (PathElement) CollectionUtils.getOrNull(num.intValue() + 1, url.path);
            String operationName = pathElement != null ? pathElement.value : null;
            if (operationName != null) {
                facetValue = FacetValueUtils.regular(operationName);
            }
        } else if (operationBranch != 0) {
            throw new NoWhenBranchMatchedException();
        }
        FacetValue facetValue2 = facetValue;
        // The query map is read once for the time range and again for the referrer; facets and
        // selection type are read from the url itself.
        return new ServiceDetailDestination(serviceId, facetValue2, FacetUrls.facetsFromUrl(url), TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url)), TimeSelectionUrlKt.parseSelectionType(url), ReferrerQueryKt.referrerFromQuery(UrlExtensions.getQueryMap(url)));
    }

    @Override
    public final String getScheme() {
        // The scheme and the tracking name are both the ServiceDetails string.
        return destinationName;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        ServiceDetailDestination serviceDetailDestination = (ServiceDetailDestination) obj;
        // Tracking carries only the destination name and the service id, not the operation or the
        // facets.
        return AxisBuilder.tracking(destinationName, serviceDetailDestination.serviceId);
    }

    @Override
    public final String getRawPath() {
        return basePath;
    }

    @Override
    public final List getQueryParameters() {
        // Returns the two path patterns built in the static initializer.
        return paths;
    }
}
