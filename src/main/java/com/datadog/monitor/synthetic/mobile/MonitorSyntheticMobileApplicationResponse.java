/*
 * Serializable value describing a synthetic mobile application by its name and platform, with
 * value equality, hashing and a readable text form; its only constructor also takes a presence
 * bitmask and rejects input missing either field.
 */
package com.datadog.monitor.synthetic.mobile;

import kotlin.jvm.internal.Intrinsics;

import monitor.synthetic.mobile.Companion;
import monitor.synthetic.mobile.MonitorSyntheticMobileApplicationResponseSerializer;

import strings.StringBuilders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MonitorSyntheticMobileApplicationResponse {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String platform;

    public MonitorSyntheticMobileApplicationResponse(int i, String str, String str2) {
        // Both low bits must be set, one per field: i = 1 gives 1 & 3 = 1 and throws a
        // missing-field error, while i = 7 gives 3 and passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MonitorSyntheticMobileApplicationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.platform = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSyntheticMobileApplicationResponse)) {
            return false;
        }
        MonitorSyntheticMobileApplicationResponse monitorSyntheticMobileApplicationResponse = (MonitorSyntheticMobileApplicationResponse) obj;
        return Intrinsics.areEqual(this.name, monitorSyntheticMobileApplicationResponse.name) && Intrinsics.areEqual(this.platform, monitorSyntheticMobileApplicationResponse.platform);
    }

    @Override
    public final int hashCode() {
        // Name "a" (hash 97) and platform "b" (98) give 98 + 97 * 31 = 3105.
        return this.platform.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("MonitorSyntheticMobileApplicationResponse(name=").append(this.name).append(", platform="), this.platform, ")");
    }
}
