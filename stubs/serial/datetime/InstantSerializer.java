package serial.datetime;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under an invented name; INSTANCE is
 * the real one.
 */
public final class InstantSerializer {
    private InstantSerializer() {}

    public static final InstantIso8601Serializer INSTANCE = InstantIso8601Serializer.INSTANCE;
}
