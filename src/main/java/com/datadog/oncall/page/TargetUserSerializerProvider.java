/*
 * Hands out the shared TargetUserSerializer instance instead of creating one per call.
 */
package com.datadog.oncall.page;

public final class TargetUserSerializerProvider {
    public final pw.a_2 serializer() {
        return TargetUserSerializer.INSTANCE;
    }
}
