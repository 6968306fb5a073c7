/*
 * Returns the shared Markdown serializer to callers that reach it through the variant's companion.
 */
package com.datadog.log.detail;

import kotlinx.serialization.KSerializer;

public final class MarkdownCompanion {
    public final KSerializer serializer() {
        return MarkdownSerializer.INSTANCE;
    }
}
