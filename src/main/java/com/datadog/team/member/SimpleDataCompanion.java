/*
 * Returns the shared SimpleDataSerializer singleton as this type's serializer.
 */
package com.datadog.team.member;

public final class SimpleDataCompanion {
    public final pw.a_2 serializer() {
        return SimpleDataSerializer.INSTANCE;
    }
}
