/*
 * Holds the series descriptions, timestamps and value rows of a service response graph, and the
 * constructor's mask of 7 requires all three. The static childSerializers array lists, in field
 * order, the list serializers for series, times and values.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphAttributesSerializer;
import app.service.serialization.ServiceResponseGraphAttributesSerializerProvider;
import app.service.serialization.ServiceResponseGraphSeriesSerializer;

import java.util.List;

import serial.core.g;

import oncall3.O_2;
import oncall3.b0_2;
import oncall3.u_2;

@g
public final class ServiceResponseGraphAttributes {
    public final List<ServiceResponseGraphSeries> series;
    public final List<Long> times;
    public final List<List<Double>> values;
    public static final ServiceResponseGraphAttributesSerializerProvider Companion = new ServiceResponseGraphAttributesSerializerProvider();
    /**
     * Index 0 wraps ServiceResponseGraphSeriesSerializer. Index 1 wraps O_2.a, the same child
     * serializer Responses uses for its long interval. Index 2 nests one wrapper inside another
     * for the list of lists.
     */
    public static final pw.a_2[] childSerializers = {new tw.d_2(ServiceResponseGraphSeriesSerializer.INSTANCE, 0), new tw.d_2(O_2.a, 0), new tw.d_2(new tw.d_2(a.a_2.c(u_2.a), 0), 0)};

    public ServiceResponseGraphAttributes(int i, List series, List times, List values) {
        // Bits 0, 1 and 2 stand for series, times and values. A mask of 5 gives 5 & 7 = 5, so
        // missing times sends construction to the else branch.
        if (7 == (i & 7)) {
            this.series = series;
            this.times = times;
            this.values = values;
        } else {
            b0_2.k(i, 7, ServiceResponseGraphAttributesSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseGraphAttributes)) {
            return false;
        }
        ServiceResponseGraphAttributes serviceResponseGraphAttributes = (ServiceResponseGraphAttributes) obj;
        return k.b(this.series, serviceResponseGraphAttributes.series) && k.b(this.times, serviceResponseGraphAttributes.times) && k.b(this.values, serviceResponseGraphAttributes.values);
    }

    @Override
    public final int hashCode() {
        // All three lists must be non-null, since each hashCode is called directly.
        return (((this.series.hashCode() * 31) + this.times.hashCode()) * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceResponseGraphAttributes(series=" + this.series + ", times=" + this.times + ", values=" + this.values + ')';
    }
}
