package app.slo.response;

import com.datadog.slo.response.detail.SloResponseDetailCorrectionWindow;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for SloResponseDetailCorrectionWindow with two Long elements, "start" at index 0 and
 * "end" at index 1.
 */
public final class SloResponseDetailCorrectionWindowSerializer implements GeneratedSerializer {
    public static final SloResponseDetailCorrectionWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned first so the descriptor can be built around it.
        SloResponseDetailCorrectionWindowSerializer sloResponseDetailCorrectionWindowSerializer = new SloResponseDetailCorrectionWindowSerializer();
        INSTANCE = sloResponseDetailCorrectionWindowSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.detail.SloResponseDetailCorrectionWindow", sloResponseDetailCorrectionWindowSerializer, 2);
        onCallModel.addElement("start", true);
        onCallModel.addElement("end", true);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer instance serves both elements, since both decode to Long.
        LongSerializer longSerializer = O_2.a;
        return new KSerializer[]{a.a_2.c(longSerializer), a.a_2.c(longSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloResponseDetailCorrectionWindow sloResponseDetailCorrectionWindow = (SloResponseDetailCorrectionWindow) obj;
        Dv.k.g(sloResponseDetailCorrectionWindow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null start or end is omitted unless e() returns true.
        boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Long l = sloResponseDetailCorrectionWindow.start;
        if (zShouldEncodeElementDefault || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, O_2.a, l);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Long l2 = sloResponseDetailCorrectionWindow.end;
        if (zShouldEncodeElementDefault2 || l2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, O_2.a, l2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // bit set of the elements that were read
        int i = 0;
        Long l = null;
        Long l2 = null;
        // Reading only "end" sets bit 2 and leaves mask 2; reading both gives 3. Unknown indices
        // throw UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                i |= 1;
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, O_2.a, l);
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, O_2.a, l2);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SloResponseDetailCorrectionWindow(i, l, l2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
