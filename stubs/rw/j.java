package rw;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM (the kind object) under its minified name;
 * b is its INSTANCE.
 */
public final class j {
    private j() {}

    public static final SerialKind.ENUM b = SerialKind.ENUM.INSTANCE;
}
