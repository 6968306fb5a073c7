package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one MonitorGeneratedSerializer instance built in its static block.
 */
public final class MonitorGeneratedCompanion {
    public final KSerializer serializer() {
        return MonitorGeneratedSerializer.instance;
    }
}
