/*
 * Hands out the shared OnCallPageRequestTargetSerializer instance from serializer(), every call.
 */
package com.datadog.oncall.page.request;

public final class OnCallPageRequestTargetCompanion {
    public final pw.a_2 serializer() {
        return OnCallPageRequestTargetSerializer.INSTANCE;
    }
}
