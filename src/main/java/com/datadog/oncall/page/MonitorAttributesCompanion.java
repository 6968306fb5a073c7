package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one MonitorAttributesSerializer instance built in its static block.
 */
public final class MonitorAttributesCompanion {
    public final KSerializer serializer() {
        return MonitorAttributesSerializer.instance;
    }
}
