/*
 * Returns the shared RolesSerializer singleton as this type's serializer.
 */
package com.datadog.team.member;

public final class RolesCompanion {
    public final pw.a_2 serializer() {
        return RolesSerializer.INSTANCE;
    }
}
