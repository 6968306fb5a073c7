/*
 * Adds filter[...] query parameters to a Ktor HttpRequestBuilder for environment, primary tag,
 * time range, service and operation name. addServiceFacets always adds service and operation_name
 * from the ServiceContext. It then looks up environment and datacenter values in the context's
 * facets map and calls addEnvironmentFacet and addPrimaryTagFacet only for the values it finds.
 * filterKey builds every key, so filterKey("env") gives filter[env].
 */
package rum.facets;

import Dv.k;

import app.datadog.api2.FacetDefinitions;

import io.ktor.client.request.UtilsKt;
import kotlin.time.DurationKt;

import app.service.paths.ServiceContext;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;

import app.text.Binder2;

import time.range.TimeRange;

import java.util.Map;

import kotlinx.datetime.Instant;
import kotlin.time.DurationUnit;
import io.ktor.client.request.HttpRequestBuilder;

public abstract class FacetQueryBuilder {
    public static final void addEnvironmentFacet(HttpRequestBuilder requestData, FacetValue facetValue) {
        k.g(facetValue, "environment");
        Facet facet = FacetDefinitions.envFacet;
        UtilsKt.parameter(requestData, filterKey("env"), facetValue.getText());
    }

    public static final String filterKey(String str) {
        return Binder2.concat("filter[", str, "]");
    }

    public static final void addPrimaryTagFacet(HttpRequestBuilder requestData, FacetValue facetValue) {
        k.g(facetValue, "primaryTag");
        FacetValue.Companion.getClass();
        // The wildcard value adds no primary_tag parameter at all, so the request is not filtered
        // by primary tag.
        if (!facetValue.equals(FacetValueCompanion.WILDCARD)) {
            Facet facet = FacetDefinitions.datacenterFacet;
            UtilsKt.parameter(requestData, filterKey("primary_tag"), facetValue.getText());
        }
    }

    public static final void addTimeRangeFacets(HttpRequestBuilder requestData, TimeRange timeRange) {
        k.g(timeRange, "timeRange");
        String fromKey = filterKey("from");
        Instant instant = timeRange.start;
        k.g(instant, "<this>");
        int i = Nv.a_2.U;
        DurationUnit millisecondsUnit = DurationUnit.MILLISECONDS;
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        // The start's epoch milliseconds become a Duration that Nv.a_2.t reads with the SECONDS
        // unit; the to value below goes through the same conversion.
        long fromSeconds = Nv.a_2.t(DurationKt.toDuration(instant.toEpochMilliseconds(), millisecondsUnit), secondsUnit);
        UtilsKt.parameter(requestData, fromKey, fromSeconds);
        String toKey = filterKey("to");
        Instant end = timeRange.end;
        k.g(end, "<this>");
        UtilsKt.parameter(requestData, toKey, Nv.a_2.t(DurationKt.toDuration(end.toEpochMilliseconds(), millisecondsUnit), secondsUnit));
    }

    public static final void addServiceFacets(HttpRequestBuilder requestData, ServiceContext serviceContext) {
        k.g(serviceContext, "serviceContext");
        String str = serviceContext.serviceId;
        k.g(str, "serviceId");
        UtilsKt.parameter(requestData, filterKey("service"), str);
        UtilsKt.parameter(requestData, filterKey("operation_name"), serviceContext.operationName.getText());
        // A null facets map skips both lookups, so only service and operation_name are sent.
        Map map = serviceContext.facets;
        FacetValue envValue = map != null ? FacetDefinitions.getEnvValue(map) : null;
        if (envValue != null) {
            addEnvironmentFacet(requestData, envValue);
        }
        FacetValue datacenterValue = map != null ? FacetDefinitions.getDatacenterValue(map) : null;
        if (datacenterValue != null) {
            addPrimaryTagFacet(requestData, datacenterValue);
        }
    }
}
