package rw;

import kotlinx.serialization.descriptors.PolymorphicKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.PolymorphicKind.SEALED (the kind object) under its minified name;
 * c is its INSTANCE.
 */
public final class c_2 {
    private c_2() {}

    public static final PolymorphicKind.SEALED c = PolymorphicKind.SEALED.INSTANCE;
}
