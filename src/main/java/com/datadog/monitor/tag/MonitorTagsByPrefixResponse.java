/*
 * Serializable response holding a single Map, tagsByPrefix, which alone decides equality, hashing
 * and the text form. A one-entry serializer array is built once when the class loads, and the
 * constructor rejects input whose presence bitmask lacks the map.
 */
package com.datadog.monitor.tag;

import kotlin.jvm.internal.Intrinsics;

import monitor.tags.MonitorTagsByPrefixResponseCompanion;
import monitor.tags.MonitorTagsByPrefixResponseSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import oncall3.D_2;
import oncall3.d_2;

@Serializable
public final class MonitorTagsByPrefixResponse {
    public static final MonitorTagsByPrefixResponseCompanion Companion = new MonitorTagsByPrefixResponseCompanion();
    public static final KSerializer[] serializers;
    public final Map tagsByPrefix;

    static {
        StringSerializer stringSerializer;
        // StringSerializer is passed straight to D_2 and also to the d_2 built with 0; the array
        // is shared, not rebuilt per instance.
        serializers = new KSerializer[]{new D_2(stringSerializer = StringSerializer.INSTANCE, new d_2(stringSerializer, 0), 1)};
    }

    public MonitorTagsByPrefixResponse(int i, Map map) {
        // Bit 0 of i must be set: i = 0 throws a missing-field error, while i = 1 or 3 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MonitorTagsByPrefixResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagsByPrefix = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorTagsByPrefixResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagsByPrefix, ((MonitorTagsByPrefixResponse) obj).tagsByPrefix);
    }

    @Override
    public final int hashCode() {
        return this.tagsByPrefix.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorTagsByPrefixResponse(tagsByPrefix=" + this.tagsByPrefix + ")";
    }
}
