/*
 * Value with final fields describing a service detail screen to open. It holds a required service
 * id, an optional facet value (printed by toString as the operation name), optional facets and
 * time range, a required time selection type and a referrer. equals and hashCode cover all six
 * fields, so two destinations match only when every field matches. ServiceDetailUrlCodec builds it
 * from a Url in convert and turns it into one in buildUrl.
 */
package servicedetail;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;

import app.referrer.Referrer;

import text.StringBuilders;

import time.range.TimeRange;

import timeselection.SelectionType;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailDestination {
    public final String serviceId;
    public final FacetValue facetValue;
    public final Map facets;
    public final TimeRange timeRange;
    public final SelectionType timeSelectionType;
    public final Referrer referrer;

    /**
     * Only serviceId and selectionType are checked for null; the other four fields may be null.
     */
    public ServiceDetailDestination(String serviceId, FacetValue facetValue, Map map, TimeRange timeRange, SelectionType selectionType, Referrer referrer) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(selectionType, "timeSelectionType");
        this.serviceId = serviceId;
        this.facetValue = facetValue;
        this.facets = map;
        this.timeRange = timeRange;
        this.timeSelectionType = selectionType;
        this.referrer = referrer;
    }

    // Bits of i mark the arguments that take their default value.
    public ServiceDetailDestination(String serviceId, Map map, TimeRange timeRange, SelectionType selectionType, int i) {
        // This form always leaves facetValue null and sets referrer to Internal. Bit 4 nulls the
        // map, bit 8 the time range, and bit 16 picks Live. Example: i = 20 keeps timeRange but
        // drops the map and forces Live.
        this(serviceId, (FacetValue) null, (i & 4) != 0 ? null : map, (i & 8) != 0 ? null : timeRange, (i & 16) != 0 ? SelectionType.Live : selectionType, Referrer.Internal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetailDestination)) {
            return false;
        }
        ServiceDetailDestination serviceDetailDestination = (ServiceDetailDestination) obj;
        // timeSelectionType and referrer are compared with ==, and the other fields with the
        // null-safe areEqual.
        return Intrinsics.areEqual(this.serviceId, serviceDetailDestination.serviceId) && Intrinsics.areEqual(this.facetValue, serviceDetailDestination.facetValue) && Intrinsics.areEqual(this.facets, serviceDetailDestination.facets) && Intrinsics.areEqual(this.timeRange, serviceDetailDestination.timeRange) && this.timeSelectionType == serviceDetailDestination.timeSelectionType && this.referrer == serviceDetailDestination.referrer;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31 over the fields in declaration order, with null fields
        // counting as 0. serviceId and timeSelectionType are hashed directly because the
        // constructor rejects null for both.
        int hashCode = this.serviceId.hashCode() * 31;
        FacetValue facetValue = this.facetValue;
        int hashCode2 = (hashCode + (facetValue == null ? 0 : facetValue.hashCode())) * 31;
        Map map = this.facets;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        TimeRange timeRange = this.timeRange;
        int hashCode4 = (this.timeSelectionType.hashCode() + ((hashCode3 + (timeRange == null ? 0 : timeRange.hashCode())) * 31)) * 31;
        Referrer referrer = this.referrer;
        return hashCode4 + (referrer != null ? referrer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is rendered through ServiceId.describe, and the facet value is labelled
        // operationName rather than facetValue.
        return StringBuilders.startWith("ServiceDetailDestination(serviceId=", ServiceId.describe(this.serviceId), ", operationName=").append(this.facetValue).append(", facets=").append(this.facets).append(", timeRange=").append(this.timeRange).append(", timeSelectionType=").append(this.timeSelectionType).append(", referrer=").append(this.referrer).append(")").toString();
    }
}
