/*
 * Returns the single shared FaultSerializer.INSTANCE instead of building a new serializer per
 * call.
 */
package com.datadog.service.api.response.deployment;

public final class FaultCompanion {
    public final pw.a_2 serializer() {
        return FaultSerializer.INSTANCE;
    }
}
