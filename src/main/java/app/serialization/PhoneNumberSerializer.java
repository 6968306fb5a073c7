package app.serialization;

import com.datadog.onboarding.sms.entity.response.PhoneNumber;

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

public final class PhoneNumberSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; PhoneNumberCompanion returns this field.
     */
    public static final PhoneNumberSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance comes first because e0_2 is built with it. Indices run from id at 0 to
        // smsSubscribedAt at 9 in this order, and c, d and a() all rely on it.
        PhoneNumberSerializer serializer = new PhoneNumberSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("phone_numbers", serializer, 10);
        elements.addElement("id", false);
        elements.addElement("type", false);
        elements.addElement("active", false);
        elements.addElement("alias", false);
        elements.addElement("countryCode", false);
        elements.addElement("createdAt", false);
        elements.addElement("modifiedAt", false);
        elements.addElement("blocked", false);
        elements.addElement("number", false);
        // This is the only element registered with true, and the only one written conditionally in
        // c.
        elements.addElement("smsSubscribedAt", true);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order. countryCode at 4 uses oncall3.I_2.a. smsSubscribedAt at 9
        // is wrapped by a.a_2.c, pairing with z on write and f on read.
        KSerializer nullableInstant = a.a_2.c(lw.k.a);
        return new KSerializer[]{r0_2.a, r0_2.a, tw.g.a, r0_2.a, oncall3.I_2.a, lw.k.a, lw.k.a, tw.g.a, r0_2.a, nullableInstant};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhoneNumber _value = (PhoneNumber) value;
        Dv.k.g(_value, "value");
        SerialDescriptor descriptor = PhoneNumberSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, _value.id);
        output.encodeStringElement(descriptor, 1, _value.type);
        output.encodeBooleanElement(descriptor, 2, _value.active);
        output.encodeStringElement(descriptor, 3, _value.alias);
        // This call takes the index first and the descriptor last, unlike the other writes here.
        output.encodeIntElement(descriptor, 4, _value.countryCode);
        output.encodeSerializableElement(descriptor, 5, lw.k.a, _value.createdAt);
        output.encodeSerializableElement(descriptor, 6, lw.k.a, _value.modifiedAt);
        output.encodeBooleanElement(descriptor, 7, _value.blocked);
        output.encodeStringElement(descriptor, 8, _value.number);
        // the optional element is written only when it is set or defaults must be encoded
        if ((output.shouldEncodeElementDefault(descriptor, 9)) || (_value.smsSubscribedAt != null)) {
            output.encodeNullableSerializableElement(descriptor, 9, lw.k.a, _value.smsSubscribedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhoneNumberSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        boolean active = false;
        String alias = null;
        int countryCode = 0;
        Instant createdAt = null;
        Instant modifiedAt = null;
        boolean blocked = false;
        String number = null;
        Instant smsSubscribedAt = null;
        // one bit per element that was read
        int bits = 0;
        boolean exhausted = false;

        // Reading continues until -1. Any index outside 0..9 throws UnknownFieldException.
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
                    active = input.decodeBooleanElement(descriptor, 2);
                    bits |= 0b100;
                    break;
                case 3:
                    alias = input.decodeStringElement(descriptor, 3);
                    bits |= 0b1000;
                    break;
                case 4:
                    countryCode = input.decodeIntElement(descriptor, 4);
                    bits |= 0b10000;
                    break;
                case 5:
                    createdAt = (Instant) input.decodeSerializableElement(descriptor, 5, lw.k.a, createdAt);
                    bits |= 0b100000;
                    break;
                case 6:
                    modifiedAt = (Instant) input.decodeSerializableElement(descriptor, 6, lw.k.a, modifiedAt);
                    bits |= 0b1000000;
                    break;
                case 7:
                    blocked = input.decodeBooleanElement(descriptor, 7);
                    bits |= 0b10000000;
                    break;
                case 8:
                    number = input.decodeStringElement(descriptor, 8);
                    bits |= 0b100000000;
                    break;
                case 9:
                    smsSubscribedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 9, lw.k.a, smsSubscribedAt);
                    bits |= 0b1000000000;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(descriptor);


        // Bit 9 (512) is set only if smsSubscribedAt was read, so a full read without it gives
        // 511. Unread fields keep null, false or 0.
        return new PhoneNumber(bits, id, type, active, alias, countryCode, createdAt, modifiedAt, blocked, number, smsSubscribedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
