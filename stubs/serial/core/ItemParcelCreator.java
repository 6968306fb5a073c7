package serial.core;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Stand-in: the state of kotlinx.serialization's SealedClassSerializer (private in the library) under
 * the name that serial.core.SealedDescriptorBuilder, the app's copy of that serializer's descriptor
 * builder, reads it by: the sealed base class, the class's annotations (set on the outer descriptor)
 * and the subclass serializers by serial name (one "value" element each).
 */
public final class ItemParcelCreator {
    public final KClass baseClass;
    public final List annotations;
    public final Map<String, ValueSerializer> serializers;

    public ItemParcelCreator(KClass baseClass, List annotations, Map<String, ValueSerializer> serializers) {
        this.baseClass = baseClass;
        this.annotations = annotations;
        this.serializers = serializers;
    }
}
