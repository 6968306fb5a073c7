package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetail;
import com.datadog.slo.response.detail.SloResponseDetailData;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SloResponseDetail with two elements: "data" at index 0 and "errors" at index 1.
 */
public final class SloResponseDetailSerializer implements GeneratedSerializer {
    public static final SloResponseDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor so it can be passed into the e0_2 constructor.
        SloResponseDetailSerializer sloResponseDetailSerializer = new SloResponseDetailSerializer();
        INSTANCE = sloResponseDetailSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.detail.SloResponseDetail", sloResponseDetailSerializer, 2);
        onCallModel.addElement("data", true);
        onCallModel.addElement("errors", true);
        descriptor = onCallModel;
    }

    /**
     * Entries follow the descriptor indices: data first, then errors from childSerializers[1].
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SloResponseDetail.childSerializers;
        return new KSerializer[]{a.a_2.c(SloResponseDetailDataSerializer.INSTANCE), a.a_2.c(childSerializers[1])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloResponseDetail sloResponseDetail = (SloResponseDetail) obj;
        Dv.k.g(sloResponseDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SloResponseDetailProvider sloResponseDetailProvider = SloResponseDetail.Companion;
        // A null field is left out unless the flag from e() is set. The same rule applies to
        // errors below.
        boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        SloResponseDetailData sloResponseDetailData = sloResponseDetail.data;
        if (zShouldEncodeElementDefault || sloResponseDetailData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SloResponseDetailDataSerializer.INSTANCE, sloResponseDetailData);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List list = sloResponseDetail.errors;
        if (zShouldEncodeElementDefault2 || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SloResponseDetail.childSerializers[1], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = SloResponseDetail.childSerializers;
        SloResponseDetailData sloResponseDetailData = null;
        List list = null;
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        // Index -1 ends the loop. Indices 0 and 1 set bits 1 and 2, so reading both gives mask 3.
        // Any other index throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                i |= 1;
                sloResponseDetailData = (SloResponseDetailData) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SloResponseDetailDataSerializer.INSTANCE, sloResponseDetailData);
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never read are passed as null, and the mask records which ones were present.
        return new SloResponseDetail(i, sloResponseDetailData, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
