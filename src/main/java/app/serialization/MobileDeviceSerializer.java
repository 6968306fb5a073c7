package app.serialization;

import com.datadog.onboarding.sms.entity.response.MobileDevice;

import kotlinx.datetime.Instant;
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

// Serializer for [MobileDevice].
public final class MobileDeviceSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; MobileDeviceCompanion returns this field.
     */
    public static final MobileDeviceSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made first because e0_2 is built with it. Registration order fixes
        // indices from id at 0 to modifiedAt at 5, matching c, d and a().
        MobileDeviceSerializer serializer = new MobileDeviceSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("mobile_devices", serializer, 6);
        elements.addElement("id", false);
        elements.addElement("type", false);
        elements.addElement("alias", false);
        elements.addElement("appName", false);
        elements.addElement("createdAt", false);
        elements.addElement("modifiedAt", false);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // Six entries in element order. None is wrapped by a.a_2.c, so every element is written
        // with d or w and read with v or n.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, lw.k.a, lw.k.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MobileDevice _value = (MobileDevice) value;
        Dv.k.g(_value, "value");
        SerialDescriptor descriptor = MobileDeviceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, _value.id);
        output.encodeStringElement(descriptor, 1, _value.type);
        output.encodeStringElement(descriptor, 2, _value.alias);
        output.encodeStringElement(descriptor, 3, _value.appName);
        output.encodeSerializableElement(descriptor, 4, lw.k.a, _value.createdAt);
        output.encodeSerializableElement(descriptor, 5, lw.k.a, _value.modifiedAt);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MobileDeviceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        String alias = null;
        String appName = null;
        Instant createdAt = null;
        Instant modifiedAt = null;
        // one bit per element that was read
        int bits = 0;
        boolean exhausted = false;

        // Elements are read in whatever order they arrive until -1. Indices above 5 throw
        // UnknownFieldException, and a repeated index is read again.
        while (!exhausted) {
            int idx = input.decodeElementIndex(descriptor);

            switch (idx) {
                case -1:
                    exhausted = true;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    bits |= 1 << 1;
                    break;
                case 2:
                    alias = input.decodeStringElement(descriptor, 2);
                    bits |= 0b100;
                    break;
                case 3:
                    appName = input.decodeStringElement(descriptor, 3);
                    bits |= 0b1000;
                    break;
                case 4:
                    createdAt = (Instant) input.decodeSerializableElement(descriptor, 4, lw.k.a, createdAt);
                    bits |= 0b10000;
                    break;
                case 5:
                    modifiedAt = (Instant) input.decodeSerializableElement(descriptor, 5, lw.k.a, modifiedAt);
                    bits |= 0b100000;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(descriptor);


        // Unread fields stay null with their bits clear. With all six read, bits is 0b111111 (63).
        return new MobileDevice(bits, id, type, alias, appName, createdAt, modifiedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
