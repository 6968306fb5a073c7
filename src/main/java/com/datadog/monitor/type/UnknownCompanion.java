/*
 * Gives the serializer for Unknown, the same shared instance that the sealed MonitorType
 * serializer uses.
 */
package com.datadog.monitor.type;

public final class UnknownCompanion {

    public final pw.a_2 serializer() {
        return UnknownSerializer.INSTANCE;
    }
}
