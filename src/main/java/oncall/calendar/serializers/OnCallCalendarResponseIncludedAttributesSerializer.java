package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributes;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnCallCalendarResponseIncludedAttributes with eight elements, each wrapped by
 * a.a_2.c, written with z and read with f. Indices follow registration order, which is not
 * alphabetical: name at 3 comes before inactive at 4.
 */
public final class OnCallCalendarResponseIncludedAttributesSerializer implements GeneratedSerializer {
    public static final OnCallCalendarResponseIncludedAttributesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OnCallCalendarResponseIncludedAttributesSerializer onCallCalendarResponseIncludedAttributesSerializer = new OnCallCalendarResponseIncludedAttributesSerializer();
        instance = onCallCalendarResponseIncludedAttributesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributes", onCallCalendarResponseIncludedAttributesSerializer, 8);
        // Registration order sets the element indices used in a(), c and d, so reordering these
        // lines shifts every index.
        generatedDescriptor.addElement("effective_date", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("end", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("inactive", false);
        generatedDescriptor.addElement("restrictions", false);
        generatedDescriptor.addElement("rotation_start", false);
        generatedDescriptor.addElement("start", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers is used only at index 5, for restrictions, and that slot must stay
        // aligned with element 5.
        KSerializer[] serializers = OnCallCalendarResponseIncludedAttributes.childSerializers;
        KSerializer nullableInstant = a.a_2.c(k.a);
        StringSerializer stringSerializer = r0_2.a;
        // Array position must equal element index: 0 effective_date, 1 email, 2 end, 3 name, 4
        // inactive, 5 restrictions, 6 rotation_start, 7 start.
        return new KSerializer[]{nullableInstant, a.a_2.c(stringSerializer), a.a_2.c(k.a), a.a_2.c(stringSerializer), a.a_2.c(tw.g.a), a.a_2.c(serializers[5]), a.a_2.c(k.a), a.a_2.c(k.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCalendarResponseIncludedAttributes value = (OnCallCalendarResponseIncludedAttributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        OnCallCalendarResponseIncludedAttributesCompanion companion = OnCallCalendarResponseIncludedAttributes.Companion;
        InstantIso8601Serializer instantSerializer = k.a;
        // Writes elements 0 to 7 in order, with the same k.a serving all four Instant elements.
        output.encodeNullableSerializableElement(serialDescriptor, 0, instantSerializer, value.effectiveDate);
        output.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, value.email);
        output.encodeNullableSerializableElement(serialDescriptor, 2, instantSerializer, value.end);
        output.encodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, value.name);
        output.encodeNullableSerializableElement(serialDescriptor, 4, tw.g.a, value.inactive);
        output.encodeNullableSerializableElement(serialDescriptor, 5, OnCallCalendarResponseIncludedAttributes.childSerializers[5], value.restrictions);
        output.encodeNullableSerializableElement(serialDescriptor, 6, instantSerializer, value.rotationStart);
        output.encodeNullableSerializableElement(serialDescriptor, 7, instantSerializer, value.start);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = OnCallCalendarResponseIncludedAttributes.childSerializers;
        Instant effectiveDate = null;
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        String email = null;
        Instant end = null;
        String name = null;
        Boolean inactive = null;
        List restrictions = null;
        Instant rotationStart = null;
        Instant start = null;
        // The bit for element i is 1 << i, from 1 up to 128. All eight present gives 255, and only
        // effective_date and start gives 1 | 128 = 129. Any index outside -1 to 7 throws.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    effectiveDate = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 0, k.a, effectiveDate);
                    seen |= 1;
                    continue;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, email);
                    seen |= 2;
                    continue;
                case 2:
                    end = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 2, k.a, end);
                    seen |= 4;
                    continue;
                case 3:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, name);
                    seen |= 8;
                    continue;
                case 4:
                    inactive = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, tw.g.a, inactive);
                    seen |= 16;
                    continue;
                case 5:
                    restrictions = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], restrictions);
                    seen |= 32;
                    continue;
                case 6:
                    rotationStart = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 6, k.a, rotationStart);
                    seen |= 64;
                    continue;
                case 7:
                    start = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 7, k.a, start);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Constructor arguments run in index order after seen, and an element that never arrived
        // is passed as null.
        return new OnCallCalendarResponseIncludedAttributes(seen, effectiveDate, email, end, name, inactive, restrictions, rotationStart, start);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
