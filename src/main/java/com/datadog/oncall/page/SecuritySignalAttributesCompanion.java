/*
 * Returns the shared security signal attributes serializer singleton for this type.
 */
package com.datadog.oncall.page;

public final class SecuritySignalAttributesCompanion {
    public final pw.a_2 serializer() {
        return SecuritySignalAttributesSerializer.INSTANCE;
    }
}
