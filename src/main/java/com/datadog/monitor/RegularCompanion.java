/*
 * Hands out the single RegularSerializer instance used for MonitorId.Regular.
 */
package com.datadog.monitor;

import kotlinx.serialization.KSerializer;

public final class RegularCompanion {
    public final KSerializer serializer() {
        return RegularSerializer.INSTANCE;
    }
}
