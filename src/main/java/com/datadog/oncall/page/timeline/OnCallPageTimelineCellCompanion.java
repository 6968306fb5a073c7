/*
 * Hands out the shared LifecycleCellSerializer instance from serializer(), every call.
 */
package com.datadog.oncall.page.timeline;

public final class OnCallPageTimelineCellCompanion {
    public final pw.a_2 serializer() {
        return LifecycleCellSerializer.INSTANCE;
    }
}
