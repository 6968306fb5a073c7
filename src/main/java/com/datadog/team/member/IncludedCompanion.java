/*
 * Returns the shared IncludedSerializer singleton as this type's serializer.
 */
package com.datadog.team.member;

public final class IncludedCompanion {
    public final pw.a_2 serializer() {
        return IncludedSerializer.INSTANCE;
    }
}
