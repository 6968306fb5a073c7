package app.pattern.serialization;

import com.datadog.log.pattern.Result;

import java.util.List;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for Result: three numeric counts at indices 0 to 2, followed by clusters, status and
 * result, which may be null.
 */
public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer resultSerializer = new ResultSerializer();
        INSTANCE = resultSerializer;
        // The element order fixes the indices in c and d and in the array from a, so reordering
        // breaks all three.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.Result", resultSerializer, 6);
        generatedDescriptor.addElement("numClusteredEvents", false);
        generatedDescriptor.addElement("numEvents", false);
        generatedDescriptor.addElement("eventLimit", false);
        generatedDescriptor.addElement("clusters", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("result", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = tw.u_2.a;
        // clusters uses Result.childSerializers[3] here and in c and d, so the three stay in step.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, a.a_2.c(Result.childSerializers[3]), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Result result = (Result) obj;
        Dv.k.g(result, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The three counts are always written. Only the nullable fields below are skipped when
        // null.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, result.numClusteredEvents);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, result.numEvents);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, result.eventLimit);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || result.clusters != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Result.childSerializers[3], result.clusters);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || result.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, r0_2.a, result.status);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || result.result != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, r0_2.a, result.result);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        List list = null;
        // Counts absent from the input stay 0.0.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    // Mask bits 1 to 32 follow indices 0 to 5. All six present gives 63, and only
                    // the three counts gives 7.
                    i |= 1;
                    break;
                case 1:
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    d3 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Result.childSerializers[3], list);
                    i |= 8;
                    break;
                case 4:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, r0_2.a, str);
                    i |= 16;
                    break;
                case 5:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, r0_2.a, str2);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Result(i, d, d2, d3, list, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
