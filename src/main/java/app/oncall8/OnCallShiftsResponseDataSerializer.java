/*
 * Converts OnCallShiftsResponseData to and from a three-element structure: the string id, the
 * nested relationships object and the string type. The static block builds the shared instance and
 * the descriptor, and the indexes 0 to 2 used by every method follow the order of its addElement
 * calls. The two string elements use the encoder's and decoder's string primitives. The
 * relationships element is delegated to the relationships serializer. Decoding collects elements
 * in any order and passes a presence mask to the model's constructor together with the values.
 */
package app.oncall8;

import com.datadog.oncall.shift.OnCallShiftsResponseData;
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationships;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallShiftsResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallShiftsResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftsResponseDataSerializer serializer = new OnCallShiftsResponseDataSerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls below, and their order sets id to
        // 0, relationships to 1 and type to 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.OnCallShiftsResponseData", serializer, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("relationships", false);
        // All three elements are added with the optional flag set to false, so none of them may be
        // left out.
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries are filled by index: the same string serializer sits at 0 and 2, and the
        // relationships serializer sits at 1.
        KSerializer[] valueSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        valueSerializerArr[0] = stringSerializer;
        valueSerializerArr[1] = OnCallShiftsResponseDataRelationshipsSerializer.INSTANCE;
        valueSerializerArr[2] = stringSerializer;
        return valueSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallShiftsResponseData instance = (OnCallShiftsResponseData) value;
        Intrinsics.checkNotNullParameter(instance, "value");
        SerialDescriptor descriptor = OnCallShiftsResponseDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String child = instance.id;
        // The id and type elements go through encodeStringElement rather than a serializer, which
        // matches the string entries reported by childSerializers.
        output.encodeStringElement(descriptor, 0, child);
        output.encodeSerializableElement(descriptor, 1, OnCallShiftsResponseDataRelationshipsSerializer.INSTANCE, instance.relationships);
        output.encodeStringElement(descriptor, 2, instance.type);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallShiftsResponseDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String str = null;
        boolean done = true;
        OnCallShiftsResponseDataRelationships relations = null;
        String str2 = null;
        // Each decoded element sets its bit: 1 for id, 2 for relationships and 4 for type. For
        // example, input carrying only id and type gives 1 | 4 = 5 and leaves relations null.
        int bitMask0 = 0;
        while (done) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                        str2 = input.decodeStringElement(descriptor, 2);
                        bitMask0 |= 4;
                    } else {
                        // The earlier relationships value is passed back in, so a repeated key
                        // decodes with it as the previous value.
                        relations = (OnCallShiftsResponseDataRelationships) input.decodeSerializableElement(descriptor, 1, OnCallShiftsResponseDataRelationshipsSerializer.INSTANCE, relations);
                        bitMask0 |= 2;
                    }
                } else {
                    str = input.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1;
                }
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor);
        // Argument order matches the descriptor indexes, with the mask first.
        return new OnCallShiftsResponseData(bitMask0, str, relations, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
