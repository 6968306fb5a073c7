/*
 * kotlinx.serialization serializer for the facet values response, a structure of three optional,
 * nullable elements: status, requestId and result. serialize skips any null element unless the
 * encoder asks for defaults. deserialize leaves absent elements null and records the ones it saw
 * in a bit mask. The nested result goes through its own serializer, wrapped as nullable.
 */
package app.facets2;

import builtins.BuiltinSerializersKt;

import com.datadog.log.facet.LogFacetValuesResponse;
import com.datadog.log.facet.LogFacetValuesResponseResult;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.Intrinsics;

public final class LogFacetValuesResponseSerializer implements GeneratedSerializer {
    public static final LogFacetValuesResponseSerializer INSTANCE = new LogFacetValuesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        LogFacetValuesResponseSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.log.facet.LogFacetValuesResponse", serializer, 3);
        // Passing true marks each element optional, so input that lacks any of them still decodes.
        // Together with the null initial values below, this gives null for missing fields.
        generated.addElement("status", true);
        generated.addElement("requestId", true);
        generated.addElement("result", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three child serializers are nullable wrappers, which match the nullable encode and
        // decode calls. The element order is status, requestId, result.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LogFacetValuesResponseResultSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogFacetValuesResponse response = (LogFacetValuesResponse)value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Optional fields are written only when set or when defaults must be encoded
        boolean shouldEncode = composite.shouldEncodeElementDefault(desc, 0);
        // Example: with defaults not requested, a response with status "ok" and a null requestId
        // and result writes only the status element.
        if (shouldEncode || response.status != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            String s = response.status;
            composite.encodeNullableSerializableElement(desc, 0, serializer, s);
        }

        shouldEncode = composite.shouldEncodeElementDefault(desc, 1);
        if (shouldEncode || response.requestId != null) {
            KSerializer serializer2 = StringSerializer.INSTANCE;
            String s = response.requestId;
            composite.encodeNullableSerializableElement(desc, 1, serializer2, s);
        }

        shouldEncode = composite.shouldEncodeElementDefault(desc, 2);
        // When present, the result object is written by its own serializer as element 2.
        if (shouldEncode || response.result != null) {
            KSerializer serializer3 = LogFacetValuesResponseResultSerializer.INSTANCE;
            LogFacetValuesResponseResult result = response.result;
            composite.encodeNullableSerializableElement(desc, 2, serializer3, result);
        }

        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        String status = null;
        String reqId = null;
        boolean unknown = true;
        Object result = null;
        // The bits are status 1, requestId 2 and result 4. Decoding only status and result gives
        // 5.
        int bitMask = 0;
        while (unknown) {
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    unknown = false;
                    break;
                case 0:
                    // Passing the current value as the previous value follows the library contract
                    // for repeated elements.
                    status = (String)decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                    bitMask |= 1;
                    break;
                case 1:
                    reqId = (String)decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reqId);
                    bitMask |= 2;
                    break;
                case 2:
                    result = decoder2.decodeNullableSerializableElement(desc, 2, LogFacetValuesResponseResultSerializer.INSTANCE, result);
                    bitMask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }

        decoder2.endStructure(desc);
        // Elements not seen reach the constructor as null, with their bits clear in the mask.
        return new LogFacetValuesResponse(bitMask, status, reqId, (LogFacetValuesResponseResult)result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

}
