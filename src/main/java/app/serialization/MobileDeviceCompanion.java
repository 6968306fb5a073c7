package app.serialization;

// Companion that returns the serializer
public final class MobileDeviceCompanion {
    /**
     * Always returns the single MobileDeviceSerializer instance.
     */
    public pw.a_2 serializer() {
        return MobileDeviceSerializer.instance;
    }
}
