/*
 * Returns the shared EscalatedCellSerializer instance rather than creating a new one.
 */
package com.datadog.oncall.page.timeline;

public final class EscalatedCellSerializerProvider {
    public final pw.a_2 serializer() {
        return EscalatedCellSerializer.INSTANCE;
    }
}
