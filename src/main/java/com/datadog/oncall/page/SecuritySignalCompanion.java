package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared security signal serializer.
 */
public final class SecuritySignalCompanion {
    public final KSerializer serializer() {
        return SecuritySignalSerializer.INSTANCE;
    }
}
