package com.datadog.oauth.token;

import kotlinx.serialization.KSerializer;

public final class AccessCompanion {
    /**
     * Returns the shared singleton rather than building a serializer each call.
     */
    public final KSerializer serializer() {
        return AccessSerializer.INSTANCE;
    }
}
