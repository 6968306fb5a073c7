package com.datadog.monitor.type;

import kotlinx.serialization.KSerializer;

/**
 * Returns the same shared `UnknownSerializer` instance on every call.
 */
public final class UnknownCompanion {

    public final KSerializer serializer() {
        return UnknownSerializer.INSTANCE;
    }
}
