/*
 * Holds a list of OnCallPageResponse values with optional paging meta. It is built either by the
 * serialization-plugin constructor from a seen-field mask or directly from an already converted
 * list.
 */
package com.datadog.oncall.page;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.list2.OnCallPagesResponseCompanion;
import app.list2.OnCallPagesResponseSerializer;

@Serializable
public final class OnCallPagesResponse {
    public static final OnCallPagesResponseCompanion Companion = new OnCallPagesResponseCompanion();
    /**
     * Index 0 decodes the data elements with OnCallPageResponseSerializer; meta has no explicit
     * child serializer.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(OnCallPageResponseSerializer.INSTANCE, 0), null};
    public final List data;
    public final OnCallPagesResponseMeta meta;

    public OnCallPagesResponse(int seen, List data, OnCallPagesResponseMeta meta) {
        // Only data is required (bit 1), and bit 2 marks meta. For example, seen = 1 leaves meta
        // null, while seen = 3 keeps the decoded value.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OnCallPagesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Direct constructor for code that already holds converted pages; it makes no presence check,
     * and meta may be null.
     */
    public OnCallPagesResponse(ArrayList data, OnCallPagesResponseMeta meta) {
        this.data = data;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPagesResponse)) {
            return false;
        }
        OnCallPagesResponse onCallPagesResponse = (OnCallPagesResponse) obj;
        return Intrinsics.areEqual(this.data, onCallPagesResponse.data) && Intrinsics.areEqual(this.meta, onCallPagesResponse.meta);
    }

    @Override
    public final int hashCode() {
        // data must be non-null; a null meta adds 0.
        int hashCode = this.data.hashCode() * 31;
        OnCallPagesResponseMeta onCallPagesResponseMeta = this.meta;
        return hashCode + (onCallPagesResponseMeta == null ? 0 : onCallPagesResponseMeta.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallPagesResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
