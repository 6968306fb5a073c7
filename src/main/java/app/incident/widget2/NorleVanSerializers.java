package app.incident.widget2;

public final class NorleVanSerializers {
    /**
     * Returns the one shared NorleVanConfigurationSerializer instance.
     */
    public final pw.a_2 serializer() {
        return NorleVanConfigurationSerializer.INSTANCE;
    }
}
