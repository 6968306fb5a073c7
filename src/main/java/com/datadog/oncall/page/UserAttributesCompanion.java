/*
 * Returns the shared user attributes serializer singleton for this type.
 */
package com.datadog.oncall.page;

public final class UserAttributesCompanion {
    public final pw.a_2 serializer() {
        return UserAttributesSerializer.INSTANCE;
    }
}
