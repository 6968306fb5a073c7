/*
 * Models a resource that carries phone regions: an id, an Attributes block holding the region
 * list, and a type that defaults to "telephony_settings". toPhoneRegionsResponse copies id, type
 * and the region list into a PhoneRegionsResponse. transform and both compound wrappers go through
 * it. type is left out of equals, hashCode and toString.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.List;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.JsonArray;

import app.serialization.PhoneRegionsResponseGeneratedSerializerProvider;
import app.serialization.RegionSerializer;

import oncall3.b0_2;

import values.ValueHelpers;
import kotlinx.serialization.json.Json;

@pw.g
public final class PhoneRegionsResponseGenerated implements JsonArrayTransform {
    public static final PhoneRegionsResponseGeneratedSerializerProvider Companion = new PhoneRegionsResponseGeneratedSerializerProvider();

    public final String id;
    public final Attributes attributes;
    public final String type;

    /**
     * id and attributes (bits 1 and 2) are required, and without bit 4 the type becomes
     * "telephony_settings". So seen = 3 gives that default and seen = 7 keeps the argument.
     */
    public PhoneRegionsResponseGenerated(int seen, String id, Attributes attributes, String type) {
        if (3 == (seen & 3)) {
            this.id = id;
            this.attributes = attributes;
            // The type is optional and falls back to the resource name.
            if ((seen & 4) == 0) {
                this.type = "telephony_settings";
            } else {
                this.type = type;
            }
        } else {
            b0_2.k(seen, 3, PhoneRegionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * targetClass is accepted but not read, and only json goes to Dv.k.g. The returned object
     * holds the same List instance as attributes.regions, with nothing copied element by element.
     */
    public final PhoneRegionsResponse toPhoneRegionsResponse(kotlin.reflect.KClass targetClass, Json json) {
        Dv.k.g(json, "json");
        List regions = attributes.regions;
        return new PhoneRegionsResponse(this.id, this.type, regions);
    }

    @Override
    public final Object transform(kotlin.reflect.KClass targetClass, Json json, JsonArray included) {
        // Ignores included and delegates, so this class and its wrappers produce the same result
        // for the same data.
        return toPhoneRegionsResponse(targetClass, json);
    }

    public final String toString() {
        return "PhoneRegionsResponseGenerated(id=" + id + ", attributes=" + attributes + ")";
    }

    public final int hashCode() {
        // Uses the regions list's hash directly, which is what Attributes.hashCode returns. The
        // result therefore equals attributes.hashCode() + id.hashCode() * 31, which covers the
        // same fields as equals.
        return attributes.regions.hashCode() + (id.hashCode() * 31);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneRegionsResponseGenerated)) return false;
        PhoneRegionsResponseGenerated phoneRegionsResponseGenerated = (PhoneRegionsResponseGenerated) o;
        return Dv.k.b(id, phoneRegionsResponseGenerated.id) && Dv.k.b(attributes, phoneRegionsResponseGenerated.attributes);
    }

    @pw.g
    public static final class Attributes {
        public static final PhoneRegionsAttributesSerializerProvider Companion = new PhoneRegionsAttributesSerializerProvider();
        public static final pw.a_2[] childSerializers = {new tw.d_2(RegionSerializer.INSTANCE, 0)};

        public final List regions;

        public Attributes(int seen, List regions) {
            // There is a single required field, so bit 1 must be set and seen = 0 fails.
            if (1 == (seen & 1)) {
                this.regions = regions;
            } else {
                b0_2.k(seen, 1, PhoneRegionsAttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public final String toString() {
            return ValueHelpers.appendListAndClose(new StringBuilder("Attributes(regions="), regions, ")");
        }

        public final int hashCode() {
            return regions.hashCode();
        }

        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Attributes)) return false;
            return Dv.k.b(regions, ((Attributes) o).regions);
        }
    }
}
