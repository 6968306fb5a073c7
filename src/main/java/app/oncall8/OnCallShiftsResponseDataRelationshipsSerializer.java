/*
 * Converts OnCallShiftsResponseDataRelationships to and from a kotlinx.serialization structure
 * with two required elements, schedules and shifts, each delegated to its own nested serializer.
 * The static block creates the single shared instance and the descriptor that serialize,
 * deserialize and getDescriptor all use. The element indexes 0 and 1 used in every method come
 * from the order in which the static block adds the elements. Encoding writes both elements in
 * index order. Decoding accepts them in whatever order the decoder reports and passes the values,
 * plus a mask of which ones arrived, to the model's constructor.
 */
package app.oncall8;

import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationships;
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsSchedules;
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsShifts;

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

public final class OnCallShiftsResponseDataRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallShiftsResponseDataRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftsResponseDataRelationshipsSerializer serializer = new OnCallShiftsResponseDataRelationshipsSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, so the addElement calls that follow must add
        // exactly two elements. Their order fixes index 0 as schedules and index 1 as shifts.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.OnCallShiftsResponseDataRelationships", serializer, 2);
        // The false flag marks the element as not optional, so formats treat both elements as
        // required.
        serialDescriptor.addElement("schedules", false);
        serialDescriptor.addElement("shifts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order has to match the descriptor indexes, with the schedules serializer at 0
        // and the shifts serializer at 1.
        return new KSerializer[]{OnCallShiftsResponseDataRelationshipsSchedulesSerializer.INSTANCE, OnCallShiftsResponseDataRelationshipsShiftsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallShiftsResponseDataRelationships instance = (OnCallShiftsResponseDataRelationships) value;
        Intrinsics.checkNotNullParameter(instance, "value");
        SerialDescriptor descriptor = OnCallShiftsResponseDataRelationshipsSerializer.descriptor;
        // Every element write has to fall between beginStructure and the matching endStructure
        // call below, so the format can open and close the object around them.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        OnCallShiftsResponseDataRelationshipsSchedules child = instance.schedules;
        output.encodeSerializableElement(descriptor, 0, OnCallShiftsResponseDataRelationshipsSchedulesSerializer.INSTANCE, child);
        OnCallShiftsResponseDataRelationshipsShifts shifts = instance.shifts;
        output.encodeSerializableElement(descriptor, 1, OnCallShiftsResponseDataRelationshipsShiftsSerializer.INSTANCE, shifts);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallShiftsResponseDataRelationshipsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1, which marks the end of the
        // structure's elements.
        boolean done = true;
        OnCallShiftsResponseDataRelationshipsSchedules schedules = null;
        // Bit value 1 records schedules and bit value 2 records shifts, so input with both
        // elements ends with a mask of 3. An element that never appears leaves its bit clear and
        // its variable null.
        int bitMask0 = 0;
        OnCallShiftsResponseDataRelationshipsShifts shifts = null;
        while (done) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 aborts decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    shifts = (OnCallShiftsResponseDataRelationshipsShifts) input.decodeSerializableElement(descriptor, 1, OnCallShiftsResponseDataRelationshipsShiftsSerializer.INSTANCE, shifts);
                    bitMask0 |= 2;
                } else {
                    // The current value is passed in, so a repeated key is decoded with the
                    // earlier result as its previous value.
                    schedules = (OnCallShiftsResponseDataRelationshipsSchedules) input.decodeSerializableElement(descriptor, 0, OnCallShiftsResponseDataRelationshipsSchedulesSerializer.INSTANCE, schedules);
                    bitMask0 |= 1;
                }
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the presence mask along with the values, so it can see which
        // elements the input actually contained.
        return new OnCallShiftsResponseDataRelationships(bitMask0, schedules, shifts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
