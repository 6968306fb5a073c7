/*
 * Returns the single shared AttributesSerializer instance whenever a serializer is requested.
 */
package com.datadog.service.api.response.oncall;

public final class AttributesCompanion {
    public final pw.a_2 serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
