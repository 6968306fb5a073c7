/*
 * Holds three strings, path, name and source, taken from the serialized form only when all three
 * presence bits are set. equals, hashCode and toString use the fields in the order path, name,
 * source.
 */
package com.datadog.facet;

import Dv.k;

import facet.LogFacetsResponseLogSerializer;
import facet.LogFacetsResponseLogSerializerAccessor;

import serial.core.g;

import text.StringBuilders;

import oncall3.b0_2;

@g
public final class LogFacetsResponseLog {
    public static final LogFacetsResponseLogSerializerAccessor Companion = new LogFacetsResponseLogSerializerAccessor();
    public final String name;
    public final String path;
    public final String source;

    // Deserialization constructor: the low three bits of i mark the fields that were present.
    public LogFacetsResponseLog(int i, String path, String name, String source) {
        // 7 is binary 111; i = 3 leaves bit 2 clear and goes to b0_2.k.
        if (7 == (i & 7)) {
            this.path = path;
            this.name = name;
            this.source = source;
            return;
        }
        b0_2.k(i, 7, LogFacetsResponseLogSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetsResponseLog)) {
            return false;
        }
        LogFacetsResponseLog logFacetsResponseLog = (LogFacetsResponseLog) obj;
        if (!k.b(this.path, logFacetsResponseLog.path) || !k.b(this.name, logFacetsResponseLog.name) || !k.b(this.source, logFacetsResponseLog.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from path.hashCode() * 31, folds in name with factor 31, then adds source's hash;
        // path and source are dereferenced directly, so they must be non-null.
        return this.source.hashCode() + StringBuilders.hashWithString(this.path.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogFacetsResponseLog(path=");
        builder.append(this.path);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", source=");
        return StringBuilders.appendWithSuffix(builder, this.source, ")");
    }
}
