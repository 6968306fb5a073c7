/*
 * Converts the list form of a log-detail error, with optional stack, kind and message elements, to
 * and from a structured format. The stack element uses the list serializer that the model keeps at
 * index 0 of its childSerializers. Kind and message are plain nullable strings. Encoding writes
 * each element in index order and leaves out nulls unless the format wants defaults. Decoding
 * collects values in any order and tracks which indices appeared in a three-bit mask.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseErrorList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LogDetailResponseErrorListSerializer implements GeneratedSerializer {
    public static final LogDetailResponseErrorListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogDetailResponseErrorListSerializer logDetailResponseErrorListSerializer = new LogDetailResponseErrorListSerializer();
        INSTANCE = logDetailResponseErrorListSerializer;
        // The count of 3 matches the three addElement calls, making stack, kind and message
        // optional indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor classDescBuilder = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseErrorList", logDetailResponseErrorListSerializer, 3);
        classDescBuilder.addElement("stack", true);
        classDescBuilder.addElement("kind", true);
        classDescBuilder.addElement("message", true);
        descriptor = classDescBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LogDetailResponseErrorList.childSerializers;
        // Index 0 comes from the model's own serializer array, the same entry that serialize and
        // deserialize use, so all three uses have to stay in step.
        KSerializer stackSerializer = BuiltinSerializersKt.getNullable(serializers[0]);
        KSerializer kindSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{stackSerializer, kindSerializer, messageSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogDetailResponseErrorList value = (LogDetailResponseErrorList) obj;
        // Rejects a null value with a NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LogDetailResponseErrorListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LogDetailResponseErrorListCompanion logDetailResponseErrorListCompanion = LogDetailResponseErrorList.Companion;
        // An element is written when the format asks for defaults at that index or when the field
        // is non-null. Under default settings a null stack is omitted.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        if (Boolean.valueOf(shouldEncode).booleanValue() || value.stack != null) {
            KSerializer[] serializers = LogDetailResponseErrorList.childSerializers;
            int i = 0;
            output.encodeNullableSerializableElement(descriptor, i, serializers[0], value.stack);
        }
        boolean shouldEncode2 = output.shouldEncodeElementDefault(descriptor, 1);
        if (Boolean.valueOf(shouldEncode2).booleanValue() || value.kind != null) {
            int i2 = 1;
            output.encodeNullableSerializableElement(descriptor, i2, StringSerializer.INSTANCE, value.kind);
        }
        boolean shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 2);
        // The inverted test allows an early exit that still closes the structure. A null message
        // with defaults off leaves only stack and kind in the output.
        if (!Boolean.valueOf(shouldEncode3).booleanValue() && value.message == null) {
            output.endStructure(descriptor);
            return;
        }
        int i3 = 2;
        output.encodeNullableSerializableElement(descriptor, i3, StringSerializer.INSTANCE, value.message);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogDetailResponseErrorListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once and used only for the stack element.
        KSerializer[] serializers = LogDetailResponseErrorList.childSerializers;
        String kind = null;
        String message = null;
        List list = null;
        // The mask bits are stack 1, kind 2 and message 4, so input with only kind and message
        // yields 6.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    int index = 0;
                    // Stack decodes through the model-held serializer, and the result is cast to
                    // List.
                    list = (List) input.decodeNullableSerializableElement(descriptor, index, serializers[0], list);
                    mask |= 1;
                    break;
                case 1:
                    int index2 = 1;
                    kind = (String) input.decodeNullableSerializableElement(descriptor, index2, StringSerializer.INSTANCE, kind);
                    mask |= 2;
                    break;
                case 2:
                    int index3 = 2;
                    message = (String) input.decodeNullableSerializableElement(descriptor, index3, StringSerializer.INSTANCE, message);
                    mask |= 4;
                    break;
                default:
                    // Indices other than -1, 0, 1 and 2 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes kind and message before the stack list, which is not descriptor
        // order. The mask bits still follow descriptor indices.
        LogDetailResponseErrorList self = new LogDetailResponseErrorList(mask, kind, message, list);
        return self;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
