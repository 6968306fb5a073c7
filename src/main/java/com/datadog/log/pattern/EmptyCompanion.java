/*
 * Returns the single shared serializer for empty wildcard summaries.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

public final class EmptyCompanion {
    public final KSerializer serializer() {
        return EmptySerializer.INSTANCE;
    }
}
