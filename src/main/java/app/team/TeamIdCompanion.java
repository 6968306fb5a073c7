/*
 * Returns the shared TeamIdSerializer as the TeamId serializer.
 */
package app.team;

import serial.core.ValueSerializer;

public final class TeamIdCompanion {
    public final ValueSerializer serializer() {
        return TeamIdSerializer.INSTANCE;
    }
}
