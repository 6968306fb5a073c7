package lw;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under its minified name, as a
 * pw.a_2 that hands on to it; a is its INSTANCE.
 */
public final class k extends pw.a_2.Library {
    private k() {
        super(InstantIso8601Serializer.INSTANCE);
    }

    public static final k a = new k();
}
