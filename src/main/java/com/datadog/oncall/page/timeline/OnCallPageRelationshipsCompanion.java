/*
 * Hands out the shared OnCallPageRelationshipsSerializer instance from serializer(), every call.
 */
package com.datadog.oncall.page.timeline;

public final class OnCallPageRelationshipsCompanion {
    public final pw.a_2 serializer() {
        return OnCallPageRelationshipsSerializer.INSTANCE;
    }
}
