/*
 * Returns the shared security signal serializer singleton for this type.
 */
package com.datadog.oncall.page;

public final class SecuritySignalCompanion {
    public final pw.a_2 serializer() {
        return SecuritySignalSerializer.INSTANCE;
    }
}
