package rw;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT (the kind object) under its minified name;
 * e is its INSTANCE.
 */
public final class k {
    private k() {}

    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;
}
