/*
 * Returns the shared TeamHandleSerializer as the TeamHandle serializer.
 */
package app.team;

import serial.core.ValueSerializer;

public final class TeamHandleCompanion {
    public final ValueSerializer serializer() {
        return TeamHandleSerializer.INSTANCE;
    }
}
