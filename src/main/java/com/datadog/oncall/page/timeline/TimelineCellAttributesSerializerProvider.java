/*
 * Returns the shared TimelineCellAttributesSerializer instance rather than making a new one.
 */
package com.datadog.oncall.page.timeline;

public final class TimelineCellAttributesSerializerProvider {
    public final pw.a_2 serializer() {
        return TimelineCellAttributesSerializer.INSTANCE;
    }
}
