/*
 * Turns TalviNiaConfigResponseAttributes to and from an encoded structure, using the list
 * serializer the class exposes at childSerializers[0] for reading, writing and child-serializer
 * queries. TalviNiaConfigResponseSerializer uses INSTANCE for its attributes element, making this
 * the innermost level of the data, attributes, values nesting.
 */
package talvinia;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.field.config.tag.response.TalviNiaConfigResponseAttributes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TalviNiaConfigResponseAttributes with a single required element, "values",
 * at index 0.
 */
public final class TalviNiaConfigResponseAttributesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it as owner; moved below, null would be passed.
     */
    public static final TalviNiaConfigResponseAttributesSerializer INSTANCE = new TalviNiaConfigResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls, and false marks values as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.tag.response.TalviNiaConfigResponseAttributes", INSTANCE, 1);
        generatedDescriptor.addElement("values", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TalviNiaConfigResponseAttributes.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalviNiaConfigResponseAttributes talviNiaConfigResponseAttributes = (TalviNiaConfigResponseAttributes) value;
        Intrinsics.checkNotNullParameter(talviNiaConfigResponseAttributes, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeSerializableElement(serialDesc, 0, TalviNiaConfigResponseAttributes.childSerializers[0], talviNiaConfigResponseAttributes.values);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] valueSerializerArr = TalviNiaConfigResponseAttributes.childSerializers;
        List list = null;
        int reading = 1;
        int seenFields = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; the loop accepts
        // a repeated element, and any index other than 0 throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed back in, so a repeated values element is
                // decoded with the earlier value as its starting point.
                list = (List) composite.decodeSerializableElement(serialDesc, 0, valueSerializerArr[0], list);
                seenFields = 1;
            }
        }
        composite.endStructure(serialDesc);
        // seenFields is a bitmask with bit 0 set only once values has been read; the constructor
        // receives it with the list, which stays null if the element never arrived.
        return new TalviNiaConfigResponseAttributes(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
