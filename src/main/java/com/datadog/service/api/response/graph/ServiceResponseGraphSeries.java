/*
 * Describes one series of a service response graph: its group tags, the index of the query that
 * produced it, and an optional list of units. The constructor mask of 7 requires all three
 * elements. SeriesLabelFormatter reads groupTags and queryIndex to build display labels.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphSeriesSerializer;
import app.service.serialization.ServiceResponseGraphSeriesSerializerProvider;
import app.service.serialization.ServiceResponseGraphSeriesUnitSerializer;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.g;

import oncall3.b0_2;
import oncall3.r0_2;

@g
public final class ServiceResponseGraphSeries {
    public final List groupTags;
    public final int queryIndex;
    public final List<ServiceResponseGraphSeriesUnit> unit;
    public static final ServiceResponseGraphSeriesSerializerProvider Companion = new ServiceResponseGraphSeriesSerializerProvider();
    /**
     * Slots follow field order. queryIndex is a plain int, so its slot is null, while the two
     * lists get wrapper serializers.
     */
    public static final pw.a_2[] childSerializers = {new tw.d_2(r0_2.a, 0), null, new tw.d_2(a.a_2.c(ServiceResponseGraphSeriesUnitSerializer.INSTANCE), 0)};

    public ServiceResponseGraphSeries(int i, List groupTags, int queryIndex, List unit) {
        if (7 == (i & 7)) {
            this.groupTags = groupTags;
            this.queryIndex = queryIndex;
            this.unit = unit;
        } else {
            b0_2.k(i, 7, ServiceResponseGraphSeriesSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseGraphSeries)) {
            return false;
        }
        ServiceResponseGraphSeries serviceResponseGraphSeries = (ServiceResponseGraphSeries) obj;
        return k.b(this.groupTags, serviceResponseGraphSeries.groupTags) && this.queryIndex == serviceResponseGraphSeries.queryIndex && k.b(this.unit, serviceResponseGraphSeries.unit);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupTags.hashCode() * 31;
        // Folds queryIndex into the running hash through BooleanHashing.mixIntHash, passing 31 as
        // its third argument.
        int combined = BooleanHashing.mixIntHash(this.queryIndex, hashCode, 31);
        List list = this.unit;
        // unit may be null here and then contributes 0, whereas a null groupTags would already
        // have thrown at the first hashCode call.
        return combined + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceResponseGraphSeries(groupTags=" + this.groupTags + ", queryIndex=" + this.queryIndex + ", unit=" + this.unit + ')';
    }
}
