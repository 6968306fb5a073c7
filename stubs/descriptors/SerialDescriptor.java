package descriptors;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an invented name; rw.g, and
 * with it every descriptor that the serializers build (oncall3.e0_2 and its kin), is one.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
