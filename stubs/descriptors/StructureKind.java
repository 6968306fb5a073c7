package descriptors;

/**
 * Stand-in: kotlinx.serialization.descriptors.StructureKind under an invented package; LIST is the real
 * StructureKind.LIST.
 */
public final class StructureKind {
    private StructureKind() {}

    public static final kotlinx.serialization.descriptors.StructureKind.LIST LIST =
            kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
}
