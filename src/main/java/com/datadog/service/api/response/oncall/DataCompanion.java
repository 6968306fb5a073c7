/*
 * Returns the single shared DataSerializer instance whenever a serializer is requested.
 */
package com.datadog.service.api.response.oncall;

public final class DataCompanion {
    public final pw.a_2 serializer() {
        return DataSerializer.INSTANCE;
    }
}
