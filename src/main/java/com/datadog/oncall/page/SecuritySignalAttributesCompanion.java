package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared attributes serializer for security signals.
 */
public final class SecuritySignalAttributesCompanion {
    public final KSerializer serializer() {
        return SecuritySignalAttributesSerializer.INSTANCE;
    }
}
