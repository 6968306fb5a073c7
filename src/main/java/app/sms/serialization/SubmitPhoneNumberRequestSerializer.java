package app.sms.serialization;

import com.datadog.onboarding.sms.entity.request.Data;
import com.datadog.onboarding.sms.entity.request.SubmitPhoneNumberRequest;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubmitPhoneNumberRequestSerializer implements GeneratedSerializer {
    public static final SubmitPhoneNumberRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubmitPhoneNumberRequestSerializer submitPhoneNumberRequest = new SubmitPhoneNumberRequestSerializer();
        INSTANCE = submitPhoneNumberRequest;
        // A single element, data, so the only accepted index is 0.
        PluginGeneratedSerialDescriptor unit = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.request.SubmitPhoneNumberRequest", submitPhoneNumberRequest, 1);
        unit.addElement("data", false);
        descriptor = unit;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SubmitPhoneNumberRequest submitPhoneNumberRequest = (SubmitPhoneNumberRequest) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DataSerializer.INSTANCE, submitPhoneNumberRequest.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodder = decoder.beginStructure(serialDescriptor);
        int n2 = 1;
        Data data = null;
        int n3 = 0;
        // n2 is a loop flag, not a field. -1 clears it and ends the loop; any index other than 0
        // throws.
        while (n2 != 0) {
            int n = decodder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // The prior data is passed back in, so a repeated index gives the nested read the
                // earlier value.
                data = (Data) decodder.decodeSerializableElement(serialDescriptor, 0, DataSerializer.INSTANCE, data);
                // With one field, plain assignment equals setting bit 0. If data never appears, n3
                // stays 0 and data stays null.
                n3 = 1;
            } else {
                n2 = 0;
            }
        }
        decodder.endStructure(serialDescriptor);
        return new SubmitPhoneNumberRequest(n3, data);
    }

}
