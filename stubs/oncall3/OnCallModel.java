package oncall3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name
 * (package oncall3 is kotlinx.serialization.internal): an e0_2; getItem is getElementDescriptor.
 */
public class OnCallModel extends e0_2 {
    /** The type parameter descriptors, computed on first read (the library's own lazy ones handed on to). */
    public final kotlin.Lazy descriptors = kotlin.LazyKt.lazy(() -> getTypeParameterDescriptors$kotlinx_serialization_core());

    /** The generated serializer this descriptor was built for, or null. */
    public final SerializerSource serializer;

    public OnCallModel(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serializer = generatedSerializer != null ? new SerializerSource(generatedSerializer) : null;
    }

    /** getElementDescriptor */
    public final SerialDescriptor getItem(int index) {
        return getElementDescriptor(index);
    }
}
