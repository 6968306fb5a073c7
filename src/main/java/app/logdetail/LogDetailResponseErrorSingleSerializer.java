/*
 * Converts the single form of a log-detail error, with optional stack, kind and message elements,
 * to and from a structured format. Stack is kept as a raw JSON element of any shape, so that
 * element needs a JSON format. Kind and message are nullable strings. Encoding writes elements in
 * index order and omits nulls unless defaults are requested. Decoding accepts elements in any
 * order and records which ones appeared in a mask passed to the model constructor.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseErrorSingle;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LogDetailResponseErrorSingleSerializer implements GeneratedSerializer {
    public static final LogDetailResponseErrorSingleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogDetailResponseErrorSingleSerializer logDetailResponseErrorSingleSerializer = new LogDetailResponseErrorSingleSerializer();
        INSTANCE = logDetailResponseErrorSingleSerializer;
        // The count of 3 matches the three addElement calls, making stack 0, kind 1 and message 2,
        // each optional. These element names are the same as in the list form.
        PluginGeneratedSerialDescriptor classDescBuilder = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseErrorSingle", logDetailResponseErrorSingleSerializer, 3);
        classDescBuilder.addElement("stack", true);
        classDescBuilder.addElement("kind", true);
        classDescBuilder.addElement("message", true);
        descriptor = classDescBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Stack accepts any JSON value, so a string, object or array all decode here. When
        // decoding goes through the polymorphic error serializer, array stacks are routed to the
        // list form instead.
        KSerializer stackSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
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
        LogDetailResponseErrorSingle value = (LogDetailResponseErrorSingle) obj;
        // A null value fails here with a NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LogDetailResponseErrorSingleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Stack is written when defaults are wanted or when it is non-null. A JsonNull value is a
        // non-null object on the Java side and is therefore written.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        if (Boolean.valueOf(shouldEncode).booleanValue() || value.stack != null) {
            int i = 0;
            output.encodeNullableSerializableElement(descriptor, i, JsonElementSerializer.INSTANCE, value.stack);
        }
        boolean shouldEncode2 = output.shouldEncodeElementDefault(descriptor, 1);
        if (Boolean.valueOf(shouldEncode2).booleanValue() || value.kind != null) {
            int i2 = 1;
            output.encodeNullableSerializableElement(descriptor, i2, StringSerializer.INSTANCE, value.kind);
        }
        boolean shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 2);
        // The inverted test allows an early close, so a null message with defaults off leaves only
        // stack and kind.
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
        SerialDescriptor descriptor = LogDetailResponseErrorSingleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        JsonElement jsonElement = null;
        String kind = null;
        String message = null;
        // The mask bits are stack 1, kind 2 and message 4, so input with stack and message gives
        // 5.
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
                    jsonElement = (JsonElement) input.decodeNullableSerializableElement(descriptor, index, JsonElementSerializer.INSTANCE, jsonElement);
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
        // After the mask, the arguments follow descriptor order: the stack element, kind and
        // message.
        LogDetailResponseErrorSingle self = new LogDetailResponseErrorSingle(mask, jsonElement, kind, message);
        return self;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
