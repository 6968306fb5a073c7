/*
 * Returns the shared TeamLinkSerializer as the TeamLink serializer.
 */
package app.team;

import serial.core.ValueSerializer;

public final class TeamLinkCompanion {
    public final ValueSerializer serializer() {
        return TeamLinkSerializer.INSTANCE;
    }
}
