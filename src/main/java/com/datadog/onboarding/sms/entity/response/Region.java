/*
 * Holds a single region code, decoded from a presence mask in which its one bit must be set.
 */
package com.datadog.onboarding.sms.entity.response;

import app.serialization.RegionSerializer;
import app.serialization.RegionSerializerProvider;

import util.StringHelpers;

import oncall3.b0_2;

@pw.g
public final class Region {
    public static final RegionSerializerProvider Companion = new RegionSerializerProvider();

    public final String regionCode;

    /**
     * Unlike the other masked constructors, the value comes before seen. seen = 0 fails because
     * bit 1 is clear, while any odd mask passes.
     */
    public Region(String regionCode, int seen) {
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, RegionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regionCode = regionCode;
    }

    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Region(regionCode="), regionCode, ")");
    }

    public final int hashCode() {
        // The hash and equality depend on regionCode alone.
        return regionCode.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Region)) return false;
        return Dv.k.b(regionCode, ((Region) o).regionCode);
    }
}
