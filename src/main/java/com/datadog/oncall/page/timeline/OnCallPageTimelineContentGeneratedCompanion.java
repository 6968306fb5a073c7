/*
 * Hands out the shared AttributesSerializer instance, typed as KSerializer, from serializer().
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class OnCallPageTimelineContentGeneratedCompanion {
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
