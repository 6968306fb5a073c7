package rw;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (the kind object) under its minified name;
 * b is its INSTANCE.
 */
public final class i_2 {
    private i_2() {}

    public static final SerialKind.CONTEXTUAL b = SerialKind.CONTEXTUAL.INSTANCE;
}
