package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory;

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
 * Serializer for SloResponseDetailDataOverallHistory with one element, "values". It is registered
 * with false, while the other serializers here pass true.
 */
public final class SloResponseDetailDataOverallHistorySerializer implements GeneratedSerializer {
    public static final SloResponseDetailDataOverallHistorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SloResponseDetailDataOverallHistorySerializer sloResponseDetailDataOverallHistorySerializer = new SloResponseDetailDataOverallHistorySerializer();
        INSTANCE = sloResponseDetailDataOverallHistorySerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory", sloResponseDetailDataOverallHistorySerializer, 1);
        onCallModel.addElement("values", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SloResponseDetailDataOverallHistory.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloResponseDetailDataOverallHistory sloResponseDetailDataOverallHistory = (SloResponseDetailDataOverallHistory) obj;
        Dv.k.g(sloResponseDetailDataOverallHistory, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Unlike the other serializers, "values" is written even when null; there is no e() check.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, SloResponseDetailDataOverallHistory.childSerializers[0], sloResponseDetailDataOverallHistory.values);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        List list = null;
        // Here i is the loop flag, not a counter; i2 carries the mask.
        int i = 1;
        // bit set of the elements that were read
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Read with n rather than f. The mask is set to 1 outright, since only bit 1
                // exists.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, SloResponseDetailDataOverallHistory.childSerializers[0], list);
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is 0 and the list null when the input has no "values" element.
        return new SloResponseDetailDataOverallHistory(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
