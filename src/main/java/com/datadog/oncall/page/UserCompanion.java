/*
 * Returns the shared user serializer singleton for this type.
 */
package com.datadog.oncall.page;

public final class UserCompanion {
    public final pw.a_2 serializer() {
        return UserSerializer.INSTANCE;
    }
}
