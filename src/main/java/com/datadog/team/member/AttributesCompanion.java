/*
 * Returns the shared AttributesSerializer singleton as this type's serializer.
 */
package com.datadog.team.member;

public final class AttributesCompanion {
    public final pw.a_2 serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
