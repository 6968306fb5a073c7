/*
 * Hands out the shared OnCallPageStatusRequestAttributesSerializer instance from serializer(),
 * every call.
 */
package com.datadog.oncall.page.request;

public final class OnCallPageStatusRequestAttributesCompanion {
    public final pw.a_2 serializer() {
        return OnCallPageStatusRequestAttributesSerializer.INSTANCE;
    }
}
