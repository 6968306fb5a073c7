/*
 * Holds one optional color string, with equals, hashCode and toString based on color alone. The
 * no-arg constructor leaves color null. The other constructor takes the string first and the mask
 * second, the reverse of the mask-first order in the neighbouring classes, and keeps the string
 * only when bit 1 is set.
 */
package com.datadog.service.api.response.meta;

import Dv.k;

import app.serialization2.ServiceMetadataSerializers;

import textutil.StringBuilders;

@pw.g
public final class ServiceResponseMetadata {
    public static final ServiceMetadataSerializers Companion = new ServiceMetadataSerializers();
    public final String color;

    public ServiceResponseMetadata() {
        this.color = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseMetadata)) {
            return false;
        }
        return k.b(this.color, ((ServiceResponseMetadata) obj).color);
    }

    @Override
    public final int hashCode() {
        String str = this.color;
        // A null color hashes to 0, the same as an empty string, so the two differ only through
        // equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ServiceResponseMetadata(color="), this.color, ")");
    }

    // Bit 1 of i marks whether color was present when deserialized.
    public ServiceResponseMetadata(String str, int i) {
        // Example: ("red", 0) gives a null color, while ("red", 1) keeps "red".
        this.color = (i & 1) == 0 ? null : str;
    }
}
