/*
 * Returns OnCallPageRequestAttributesSerializer.INSTANCE, the one shared serializer object, from
 * serializer().
 */
package com.datadog.oncall.page.request;

public final class OnCallPageRequestAttributesCompanion {
    public final pw.a_2 serializer() {
        return OnCallPageRequestAttributesSerializer.INSTANCE;
    }
}
