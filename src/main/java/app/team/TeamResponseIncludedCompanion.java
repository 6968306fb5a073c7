/*
 * Hands out the shared TeamResponseIncludedSerializer instance as this model's serializer.
 */
package app.team;

import serial.core.ValueSerializer;

public final class TeamResponseIncludedCompanion {
    public final ValueSerializer serializer() {
        return TeamResponseIncludedSerializer.INSTANCE;
    }
}
