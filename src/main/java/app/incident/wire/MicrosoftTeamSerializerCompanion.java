/*
 * Returns MicrosoftTeamSerializer.INSTANCE; every call yields that same object.
 */
package app.incident.wire;

public final class MicrosoftTeamSerializerCompanion {
    public final pw.a_2 serializer() {
        return MicrosoftTeamSerializer.INSTANCE;
    }
}
