/*
 * Returns the shared Regular serializer to callers that reach it through the variant's companion.
 */
package com.datadog.log.detail;

import kotlinx.serialization.KSerializer;

public final class RegularCompanion {
    public final KSerializer serializer() {
        return RegularSerializer.INSTANCE;
    }
}
