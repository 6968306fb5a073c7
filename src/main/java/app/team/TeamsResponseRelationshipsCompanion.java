/*
 * Hands out the shared TeamsResponseRelationshipsSerializer instance as this model's serializer.
 */
package app.team;

import serial.core.ValueSerializer;

public final class TeamsResponseRelationshipsCompanion {
    public final ValueSerializer serializer() {
        return TeamsResponseRelationshipsSerializer.INSTANCE;
    }
}
