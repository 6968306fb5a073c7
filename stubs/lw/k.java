package lw;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under its minified name; a is its
 * INSTANCE.
 */
public final class k {
    private k() {}

    public static final InstantIso8601Serializer a = InstantIso8601Serializer.INSTANCE;
}
