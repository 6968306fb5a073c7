/*
 * Converts the event-attributes part of a log detail to and from a structured format, covering
 * five optional elements: header, duration, error, issue and custom. Header uses the list
 * serializer stored at index 0 of the model's childSerializers, and duration is a nullable Long.
 * Error goes through the polymorphic error serializer, which chooses the list or single form from
 * the JSON content. Issue uses its own serializer from this package, and custom is kept as a raw
 * JSON element. Encoding writes elements in index order and omits nulls unless defaults are
 * wanted, while decoding fills values in any order and sets one mask bit per element seen.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseError;
import com.datadog.log.detail.LogDetailResponseEventAttributes;
import com.datadog.log.detail.LogDetailResponseIssue;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LogDetailResponseEventAttributesSerializer implements GeneratedSerializer {
    public static final LogDetailResponseEventAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogDetailResponseEventAttributesSerializer logDetailResponseEventAttributesSerializer = new LogDetailResponseEventAttributesSerializer();
        INSTANCE = logDetailResponseEventAttributesSerializer;
        // The count of 5 matches the five addElement calls, giving header index 0 through custom
        // index 4.
        PluginGeneratedSerialDescriptor classDescBuilder = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseEventAttributes", logDetailResponseEventAttributesSerializer, 5);
        // Index 0 is written under the key header, and serialize fills it from the headers field.
        classDescBuilder.addElement("header", true);
        classDescBuilder.addElement("duration", true);
        classDescBuilder.addElement("error", true);
        classDescBuilder.addElement("issue", true);
        classDescBuilder.addElement("custom", true);
        descriptor = classDescBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LogDetailResponseEventAttributes.childSerializers;
        // Index 0 comes from the model's own array, the same entry used when encoding and decoding
        // headers, so keep the three uses in step.
        KSerializer headersSerializer = BuiltinSerializersKt.getNullable(serializers[0]);
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Error is wrapped as nullable around the content-based serializer. A null error is
        // written or read as null without running the selector, while a non-null error needs a
        // JSON decoder.
        KSerializer errorSerializer = BuiltinSerializersKt.getNullable(LogDetailResponseErrorPolymorphicSerializer.INSTANCE);
        KSerializer issueSerializer = BuiltinSerializersKt.getNullable(LogDetailResponseIssueSerializer.INSTANCE);
        // Custom accepts any JSON value and keeps it unchanged.
        KSerializer customSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{headersSerializer, durationSerializer, errorSerializer, issueSerializer, customSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogDetailResponseEventAttributes value = (LogDetailResponseEventAttributes) obj;
        // A null value fails here with a NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LogDetailResponseEventAttributesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LogDetailResponseEventAttributesCompanion logDetailResponseEventAttributesCompanion = LogDetailResponseEventAttributes.Companion;
        // Headers are written when defaults are wanted or when the field is non-null. The elements
        // after it repeat this rule with their own index.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        if (Boolean.valueOf(shouldEncode).booleanValue() || value.headers != null) {
            KSerializer[] serializers = LogDetailResponseEventAttributes.childSerializers;
            int i = 0;
            output.encodeNullableSerializableElement(descriptor, i, serializers[0], value.headers);
        }
        boolean shouldEncode2 = output.shouldEncodeElementDefault(descriptor, 1);
        // Duration is a boxed Long, so null means absent, whereas a duration of 0 is non-null and
        // is written.
        if (Boolean.valueOf(shouldEncode2).booleanValue() || value.duration != null) {
            int i2 = 1;
            output.encodeNullableSerializableElement(descriptor, i2, LongSerializer.INSTANCE, value.duration);
        }
        boolean shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 2);
        // When encoding, the content-based serializer looks up a serializer by the value's runtime
        // class; its selectDeserializer runs only when decoding.
        if (Boolean.valueOf(shouldEncode3).booleanValue() || value.error != null) {
            int i3 = 2;
            output.encodeNullableSerializableElement(descriptor, i3, LogDetailResponseErrorPolymorphicSerializer.INSTANCE, value.error);
        }
        boolean shouldEncode4 = output.shouldEncodeElementDefault(descriptor, 3);
        if (Boolean.valueOf(shouldEncode4).booleanValue() || value.issue != null) {
            int i4 = 3;
            output.encodeNullableSerializableElement(descriptor, i4, LogDetailResponseIssueSerializer.INSTANCE, value.issue);
        }
        boolean shouldEncode5 = output.shouldEncodeElementDefault(descriptor, 4);
        // The inverted test allows an early close, so a null custom with defaults off leaves index
        // 4 out.
        if (!Boolean.valueOf(shouldEncode5).booleanValue() && value.custom == null) {
            output.endStructure(descriptor);
            return;
        }
        int i5 = 4;
        output.encodeNullableSerializableElement(descriptor, i5, JsonElementSerializer.INSTANCE, value.custom);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogDetailResponseEventAttributesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Used only for the header list at index 0.
        KSerializer[] serializers = LogDetailResponseEventAttributes.childSerializers;
        Long duration = null;
        LogDetailResponseError logDetailResponseError = null;
        LogDetailResponseIssue logDetailResponseIssue = null;
        JsonElement jsonElement = null;
        List list = null;
        // The mask bits are header 1, duration 2, error 4, issue 8 and custom 16. Input with
        // duration and error gives 6, and all five give 31.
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
                    // The result is cast to List, so the model-held serializer must produce a
                    // List.
                    list = (List) input.decodeNullableSerializableElement(descriptor, index, serializers[0], list);
                    mask |= 1;
                    break;
                case 1:
                    int index2 = 1;
                    duration = (Long) input.decodeNullableSerializableElement(descriptor, index2, LongSerializer.INSTANCE, duration);
                    mask |= 2;
                    break;
                case 2:
                    int index3 = 2;
                    // Delegates to the polymorphic serializer, which reads the whole error object
                    // as JSON and then picks the list or single form from its stack value.
                    logDetailResponseError = (LogDetailResponseError) input.decodeNullableSerializableElement(descriptor, index3, LogDetailResponseErrorPolymorphicSerializer.INSTANCE, logDetailResponseError);
                    mask |= 4;
                    break;
                case 3:
                    int index4 = 3;
                    logDetailResponseIssue = (LogDetailResponseIssue) input.decodeNullableSerializableElement(descriptor, index4, LogDetailResponseIssueSerializer.INSTANCE, logDetailResponseIssue);
                    mask |= 8;
                    break;
                case 4:
                    int index5 = 4;
                    jsonElement = (JsonElement) input.decodeNullableSerializableElement(descriptor, index5, JsonElementSerializer.INSTANCE, jsonElement);
                    mask |= 16;
                    break;
                default:
                    // Indices outside -1 to 4 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order: the header list, duration, error,
        // issue and custom.
        LogDetailResponseEventAttributes self = new LogDetailResponseEventAttributes(mask, list, duration, logDetailResponseError, logDetailResponseIssue, jsonElement);
        return self;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
