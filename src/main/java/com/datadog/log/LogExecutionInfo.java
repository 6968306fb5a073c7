/*
 * Immutable value type holding one source string, with equality and hash taken from source alone
 * and a labeled toString. The no-argument constructor fixes source to "a", while the two-argument
 * constructor takes it from deserialized input.
 */
package com.datadog.log;

import Dv.k;

import app.logs.explorer.LogExecutionInfoSerializer;
import app.logs.explorer.SerializerAccessor;

import text.StringBuilders;

@pw.g
public final class LogExecutionInfo {
    public static final SerializerAccessor Companion = new SerializerAccessor();

    public final String source;

    public LogExecutionInfo() {
        this.source = "a";
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogExecutionInfo)) {
            return false;
        }
        // Equality rests on source only, so any two instances from the no-argument constructor are
        // equal.
        if (!k.b(this.source, ((LogExecutionInfo) object).source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogExecutionInfo(source=");
        return StringBuilders.appendAndBuild(sb, this.source, ")");
    }

    // Deserialization constructor: fails when the required source field is missing.
    public LogExecutionInfo(String source, int i) {
        // Without bit 1 in i, the mask, the required mask 1 and the serializer descriptor go to
        // tw.b0_2.k, and the throw after it keeps the branch from reaching the assignment.
        if ((i & 1) == 0) {
            tw.b0_2.k(i, 1, LogExecutionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

}
