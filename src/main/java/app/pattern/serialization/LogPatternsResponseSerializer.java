package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternsResponse;
import com.datadog.log.pattern.Result;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LogPatternsResponse with requestId, status and result at indices 0, 1 and 2, all
 * nullable.
 */
public final class LogPatternsResponseSerializer implements GeneratedSerializer {
    public static final LogPatternsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogPatternsResponseSerializer logPatternsResponseSerializer = new LogPatternsResponseSerializer();
        INSTANCE = logPatternsResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.LogPatternsResponse", logPatternsResponseSerializer, 3);
        generatedDescriptor.addElement("requestId", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("result", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // The array order must match the descriptor: two string serializers first, then
        // ResultSerializer.
        return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(ResultSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogPatternsResponse logPatternsResponse = (LogPatternsResponse) obj;
        Dv.k.g(logPatternsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when it is non-null, or whenever the encoder's check on the
        // descriptor returns true. Otherwise a null field is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || logPatternsResponse.requestId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, logPatternsResponse.requestId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || logPatternsResponse.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, logPatternsResponse.status);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || logPatternsResponse.result != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ResultSerializer.INSTANCE, logPatternsResponse.result);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        Result result = null;
        int i = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
                // Bits 1, 2 and 4 record which fields arrived. A payload with only requestId and
                // result yields mask 5 and a null status.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, str2);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0..2 throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                result = (Result) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ResultSerializer.INSTANCE, result);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new LogPatternsResponse(i, str, str2, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
