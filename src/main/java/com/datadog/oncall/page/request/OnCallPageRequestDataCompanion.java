/*
 * Returns OnCallPageRequestDataSerializer.INSTANCE, the one shared serializer object, from
 * serializer().
 */
package com.datadog.oncall.page.request;

public final class OnCallPageRequestDataCompanion {
    public final pw.a_2 serializer() {
        return OnCallPageRequestDataSerializer.INSTANCE;
    }
}
