/*
 * Converts TraceDetailInferredEntity to and from a structure of two strings, entity at index 0 and
 * entity_key at index 1. The shared INSTANCE owns one static descriptor, and its element order
 * fixes the indices that childSerializers, deserialize and serialize all rely on. Decoding takes
 * the fields in whatever order the decoder reports them and tracks which ones arrived in a bit
 * mask. Encoding writes them in index order. TraceDetailResponseSpanSerializer uses INSTANCE for
 * its nullable inferred_entity element.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailInferredEntity;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Purpose: Serializer for [TraceDetailInferredEntity].
 * Implements: [GeneratedSerializer]
 * Delegated by: [InferredEntitySerializers.serializer]
 */
public final class InferredEntitySerializer implements GeneratedSerializer {

    public static final InferredEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        InferredEntitySerializer inferredEntitySerializer = new InferredEntitySerializer();
        INSTANCE = inferredEntitySerializer;
        // The descriptor receives this serializer itself, and the count 2 must equal the number of
        // addElement calls that follow. The serial name is the model's full class name, not this
        // serializer's.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor(
                "com.datadog.trace.detail.TraceDetailInferredEntity",
                inferredEntitySerializer,
                2
        );
        // Passing false marks each element as not optional, and the order of these calls defines
        // index 0 and index 1.
        onCallModel.addElement("entity", false);
        onCallModel.addElement("entity_key", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain non-null strings, listed in the same order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        String str = null;
        String str2 = null;
        // Bit mask of the elements seen, with bit 0 for entity and bit 1 for entity_key. Reading
        // both gives 0b11 = 3, and reading only entity_key gives 2.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements. Any index other than -1, 0 or
            // 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 0b10;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 0b1;
                }
            } else {
                decodeSequentially = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        return new TraceDetailInferredEntity(
                i,
                str,
                str2
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceDetailInferredEntity traceDetailInferredEntity = (TraceDetailInferredEntity) value;

        // The cast runs first, so a value of another type fails there with ClassCastException, and
        // only a null value reaches this check.
        Intrinsics.checkNotNullParameter(traceDetailInferredEntity, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        beginStructure.encodeStringElement(serialDescriptor, 0, traceDetailInferredEntity.entity);

        beginStructure.encodeStringElement(serialDescriptor, 1, traceDetailInferredEntity.key);

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
