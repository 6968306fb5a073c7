/*
 * Converts the log-detail data wrapper, which carries one optional attributes element, to and from
 * a structured format. The element is encoded and decoded with the attributes serializer, so a
 * whole attributes object nests inside it. Serialization skips the element when it is null and the
 * format does not ask for defaults. Deserialization records whether the element was seen in a
 * one-bit mask that it hands to the model constructor.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseAttributes;
import com.datadog.log.detail.LogDetailResponseData;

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

public final class LogDetailResponseDataSerializer implements GeneratedSerializer {
    public static final LogDetailResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogDetailResponseDataSerializer logDetailResponseDataSerializer = new LogDetailResponseDataSerializer();
        INSTANCE = logDetailResponseDataSerializer;
        // The count of 1 matches the single addElement call, which makes attributes optional index
        // 0.
        PluginGeneratedSerialDescriptor classDescBuilder = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseData", logDetailResponseDataSerializer, 1);
        classDescBuilder.addElement("attributes", true);
        descriptor = classDescBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so the attributes element can be an explicit null.
        KSerializer attributesSerializer = BuiltinSerializersKt.getNullable(LogDetailResponseAttributesSerializer.INSTANCE);
        return new KSerializer[]{attributesSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogDetailResponseData value = (LogDetailResponseData) obj;
        // A null value fails here with a NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LogDetailResponseDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        // With defaults not wanted and attributes null, the object is closed empty. Otherwise
        // index 0 is written, as null when defaults are wanted and no attributes are set.
        if (!Boolean.valueOf(shouldEncode).booleanValue() && value.attributes == null) {
            output.endStructure(descriptor);
            return;
        }
        int i = 0;
        output.encodeNullableSerializableElement(descriptor, i, LogDetailResponseAttributesSerializer.INSTANCE, value.attributes);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogDetailResponseDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // The mask becomes 1 when attributes appears in the input, even as an explicit null, and
        // stays 0 when it is absent.
        int mask = 0;
        LogDetailResponseAttributes logDetailResponseAttributes = null;
        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                int index = 0;
                logDetailResponseAttributes = (LogDetailResponseAttributes) input.decodeNullableSerializableElement(descriptor, index, LogDetailResponseAttributesSerializer.INSTANCE, logDetailResponseAttributes);
                mask |= 1;
            } else {
                // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the one-bit mask together with the decoded attributes, which
        // may be null.
        LogDetailResponseData self = new LogDetailResponseData(mask, logDetailResponseAttributes);
        return self;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
