/*
 * Hands out the shared OnCallPageStatusRequestDataSerializer instance from serializer(), every
 * call.
 */
package com.datadog.oncall.page.request;

public final class OnCallPageStatusRequestDataCompanion {
    public final pw.a_2 serializer() {
        return OnCallPageStatusRequestDataSerializer.INSTANCE;
    }
}
