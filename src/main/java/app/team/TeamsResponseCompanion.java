/*
 * Returns the shared TeamsResponseSerializer as the TeamsResponse serializer.
 */
package app.team;

import serial.core.ValueSerializer;

public final class TeamsResponseCompanion {
    public final ValueSerializer serializer() {
        return TeamsResponseSerializer.INSTANCE;
    }
}
