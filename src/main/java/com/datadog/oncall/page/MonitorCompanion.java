/*
 * Returns the single shared MonitorSerializer instance for encoding and decoding Monitor values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class MonitorCompanion {
    public final KSerializer serializer() {
        return MonitorSerializer.INSTANCE;
    }
}
