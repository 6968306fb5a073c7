package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailCorrection;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SloResponseDetailCorrection: "id" at index 0 as a String, and "windows" at index
 * 1 as a List.
 */
public final class SloResponseDetailCorrectionSerializer implements GeneratedSerializer {
    public static final SloResponseDetailCorrectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor is built with this instance.
        SloResponseDetailCorrectionSerializer sloResponseDetailCorrectionSerializer = new SloResponseDetailCorrectionSerializer();
        INSTANCE = sloResponseDetailCorrectionSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.detail.SloResponseDetailCorrection", sloResponseDetailCorrectionSerializer, 2);
        onCallModel.addElement("id", true);
        onCallModel.addElement("windows", true);
        descriptor = onCallModel;
    }

    /**
     * Order must match the descriptor: the String serializer for id, then childSerializers[1] for
     * windows.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SloResponseDetailCorrection.childSerializers;
        return new KSerializer[]{a.a_2.c(r0_2.a), a.a_2.c(childSerializers[1])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloResponseDetailCorrection sloResponseDetailCorrection = (SloResponseDetailCorrection) obj;
        Dv.k.g(sloResponseDetailCorrection, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SloResponseDetailCorrectionProvider sloResponseDetailCorrectionProvider = SloResponseDetailCorrection.Companion;
        // A null value is skipped unless e() returns true. The same rule applies to windows below.
        boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = sloResponseDetailCorrection.id;
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List list = sloResponseDetailCorrection.windows;
        if (zShouldEncodeElementDefault2 || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SloResponseDetailCorrection.childSerializers[1], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = SloResponseDetailCorrection.childSerializers;
        boolean z = true;
        String str = null;
        List list = null;
        // bit set of the elements that were read
        int i = 0;
        // The loop runs until index -1. Bits 1 and 2 mark id and windows. Any value other than -1,
        // 0 or 1 throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                i |= 1;
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null; mask 0 means neither element was in the
        // input.
        return new SloResponseDetailCorrection(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
