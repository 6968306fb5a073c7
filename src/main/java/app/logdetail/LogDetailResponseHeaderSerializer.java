/*
 * Converts a header entry with optional title and value strings to and from a structured format. A
 * static block creates the shared instance and a two-element descriptor, whose order puts title at
 * index 0 and value at index 1. Encoding writes each string unless it is null and the format does
 * not want defaults. Decoding reads the strings in any order and passes a mask of seen indices,
 * along with both strings, to the model constructor.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseHeader;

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

public final class LogDetailResponseHeaderSerializer implements GeneratedSerializer {
    public static final LogDetailResponseHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogDetailResponseHeaderSerializer logDetailResponseHeaderSerializer = new LogDetailResponseHeaderSerializer();
        INSTANCE = logDetailResponseHeaderSerializer;
        // The count of 2 matches the two addElement calls, and both elements are optional.
        PluginGeneratedSerialDescriptor classDescBuilder = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseHeader", logDetailResponseHeaderSerializer, 2);
        classDescBuilder.addElement("title", true);
        classDescBuilder.addElement("value", true);
        descriptor = classDescBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are nullable strings in descriptor order, title first and then value.
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer valueSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{titleSerializer, valueSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogDetailResponseHeader value = (LogDetailResponseHeader) obj;
        // A null header fails here with a NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LogDetailResponseHeaderSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Title is written when defaults are wanted or when it is non-null. An empty string counts
        // as non-null and is written.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        if (Boolean.valueOf(shouldEncode).booleanValue() || value.title != null) {
            int i = 0;
            output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, value.title);
        }
        boolean shouldEncode2 = output.shouldEncodeElementDefault(descriptor, 1);
        // The inverted test allows an early close. A null value with defaults off leaves only
        // title, or an empty object if title is null too.
        if (!Boolean.valueOf(shouldEncode2).booleanValue() && value.value == null) {
            output.endStructure(descriptor);
            return;
        }
        int i2 = 1;
        output.encodeNullableSerializableElement(descriptor, i2, StringSerializer.INSTANCE, value.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogDetailResponseHeaderSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        String headerValue = null;
        // Bit 1 is for title and bit 2 is for value, so input {"value":"x"} alone gives a mask of
        // 2.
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
                    title = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    int index2 = 1;
                    headerValue = (String) input.decodeNullableSerializableElement(descriptor, index2, StringSerializer.INSTANCE, headerValue);
                    mask |= 2;
                    break;
                default:
                    // Indices other than -1, 0 and 1 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Title and value are passed in descriptor order after the mask.
        LogDetailResponseHeader self = new LogDetailResponseHeader(mask, title, headerValue);
        return self;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
