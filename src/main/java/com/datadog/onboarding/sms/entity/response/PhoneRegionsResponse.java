/*
 * Holds a list of phone regions together with an id and a type. The masked constructor needs all
 * three fields. The direct constructor, reached from
 * PhoneRegionsResponseGenerated.toPhoneRegionsResponse, passes each argument to Dv.k.g. regions is
 * a raw List, and childSerializers pairs it with an entry built on RegionSerializer.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.List;

import app.serialization.PhoneRegionsResponseSerializer;
import app.serialization.PhoneRegionsResponseSerializerProvider;
import app.serialization.RegionSerializer;

import util.StringHelpers;

import oncall3.b0_2;

import values.ValueHelpers;

@pw.g
public final class PhoneRegionsResponse {
    public static final PhoneRegionsResponseSerializerProvider Companion = new PhoneRegionsResponseSerializerProvider();
    /**
     * The entries line up with id, type and regions. The two string fields get null, and regions
     * gets a tw.d_2 built over RegionSerializer.INSTANCE.
     */
    public static final pw.a_2[] childSerializers = {null, null, new tw.d_2(RegionSerializer.INSTANCE, 0)};

    public final String id;
    public final String type;
    public final List regions;

    public PhoneRegionsResponse(int seen, String id, String type, List regions) {
        // 7 is binary 111, one bit per field, so every field is required; seen = 3 fails because
        // the regions bit 4 is clear.
        if (7 == (seen & 7)) {
            this.id = id;
            this.type = type;
            this.regions = regions;
        } else {
            b0_2.k(seen, 7, PhoneRegionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PhoneRegionsResponse(String id, String type, List regions) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        Dv.k.g(regions, "regions");
        this.id = id;
        this.type = type;
        this.regions = regions;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PhoneRegionsResponse(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", regions=");
        return ValueHelpers.appendListAndClose(builder, regions, ")");
    }

    public final int hashCode() {
        // Multiplies id's hash by 31, combines it with type, then adds the list's own hash, so
        // element order and element equality both affect the result.
        return regions.hashCode() + StringHelpers.combineString(id.hashCode() * 31, 31, type);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneRegionsResponse)) return false;
        PhoneRegionsResponse phoneRegionsResponse = (PhoneRegionsResponse) o;
        return Dv.k.b(id, phoneRegionsResponse.id) && Dv.k.b(type, phoneRegionsResponse.type) && Dv.k.b(regions, phoneRegionsResponse.regions);
    }
}
