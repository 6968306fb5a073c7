/*
 * Wraps a single widget detail response in its data property. The constructor requires that
 * property, and equality, hashing and toString all delegate to the wrapped variant.
 */
package com.datadog.dashboard.widget.detail.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.dashboard.serialization2.WrapperSerializer;

import app.dashboard.serialization2.WrapperSerializerHolder;

import oncall3.b0_2;

@Serializable
public final class DashboardWidgetDetailResponseWrapper {
    public static final WrapperSerializerHolder Companion = new WrapperSerializerHolder();
    public final DashboardWidgetDetailResponse data;

    public DashboardWidgetDetailResponseWrapper(int seen, DashboardWidgetDetailResponse data) {
        // The data property is required.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, WrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    if (!(other instanceof DashboardWidgetDetailResponseWrapper)) {
            return false;
        }
        // Two wrappers are equal exactly when their wrapped QueryValue or TimeSeries instances are
        // equal.
        return Intrinsics.areEqual(this.data, ((DashboardWidgetDetailResponseWrapper) other).data);
    }

    @Override
    public final int hashCode() {
    // data must be non-null here, since its hashCode is called directly.
    return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardWidgetDetailResponseWrapper(data=" + this.data + ")";
    }
}
