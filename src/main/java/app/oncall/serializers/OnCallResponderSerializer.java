/*
 * Converts an on-call responder, with schedule id, user and time range elements, to and from an
 * encoder's structure. The static block builds the one INSTANCE and a three-element OnCallModel
 * descriptor. The model keeps the schedule id as a plain String, which serialize wraps in
 * OnCallScheduleId and deserialize unwraps. The user goes through UserSerializer, and the time
 * range goes through entry 2 of the model's static childSerializers array. deserialize passes a
 * seen-element mask with the three values to the model's constructor.
 */
package app.oncall.serializers;

import com.datadog.oncall.responder.OnCallResponder;
import com.datadog.oncall.schedule.OnCallScheduleId;
import com.datadog.user.User;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import time.range.TimeRange;

import app.oncall2.OnCallScheduleIdSerializer;
import app.oncall7.UserSerializer;

import oncall3.GeneratedSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.OnCallModel;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallResponderSerializer implements GeneratedSerializer {
    public static final OnCallResponderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // INSTANCE is set before the descriptor because the OnCallModel constructor receives it.
        OnCallResponderSerializer prevOnCallResponderSerializer = new OnCallResponderSerializer();
        INSTANCE = prevOnCallResponderSerializer;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallResponder", prevOnCallResponderSerializer, 3);
        // Indices follow this order: scheduleId 0, user 1, timeRange 2.
        prevOnCallModel.addElement("scheduleId", false);
        prevOnCallModel.addElement("user", false);
        prevOnCallModel.addElement("timeRange", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] onCallResponseSerializer = OnCallResponder.childSerializers;
        // Only entry 2 of the model's array is reused; indices 0 and 1 come from the schedule id
        // and user serializers.
        return new KSerializer[]{OnCallScheduleIdSerializer.INSTANCE, UserSerializer.INSTANCE, onCallResponseSerializer[2]};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallResponder value = (OnCallResponder) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeEncoder prevCompEncoder = encoder.beginStructure(prevSerialDescriptor);
        OnCallResponderCompanion prevOnCallResponderCompanion = OnCallResponder.Companion;
        // The schedule id is stored unwrapped and wrapped again for its serializer
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 0, OnCallScheduleIdSerializer.INSTANCE, new OnCallScheduleId(value.scheduleId));
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 1, UserSerializer.INSTANCE, value.user);
        // timeRange uses the same array entry that deserialize reads it with.
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 2, OnCallResponder.childSerializers[2], value.timeRange);
        prevCompEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompDecoder = decoder.beginStructure(prevSerialDescriptor);
        // Read once before the loop; entry 2 decodes the time range.
        KSerializer[] serializers = OnCallResponder.childSerializers;
        boolean prevLoop = true;
        // Bits 1, 2 and 4 mark scheduleId, user and timeRange; all three present give 7.
        int prevCode = 0;
        String scheduleId = null;
        User user = null;
        TimeRange prevTR = null;

        while (prevLoop) {
            int prevIndex = prevCompDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex != -1) {
                if (prevIndex != 0) {
                    if (prevIndex != 1) {
                        if (prevIndex != 2) {
                            // Indices above 2 raise UnknownFieldException; index 2 falls through
                            // to decode the time range.
                            throw new UnknownFieldException(prevIndex);
                        }
                        prevTR = (TimeRange)prevCompDecoder.decodeSerializableElement(prevSerialDescriptor, 2, serializers[2], prevTR);
                        prevCode = prevCode | 4;
                    } else {
                        user = (User)prevCompDecoder.decodeSerializableElement(prevSerialDescriptor, 1, UserSerializer.INSTANCE, user);
                        prevCode = prevCode | 2;
                    }
                } else {
                    // A stored id string is wrapped again to serve as the previous value; a null
                    // id stays null.
                    OnCallScheduleId id = (OnCallScheduleId)prevCompDecoder.decodeSerializableElement(prevSerialDescriptor, 0, OnCallScheduleIdSerializer.INSTANCE,
                            scheduleId != null ? new OnCallScheduleId(scheduleId) : null);
                    // If the decoder returns a null wrapper the id becomes null; otherwise its
                    // inner value is kept.
                    if (id != null) {
                        scheduleId = id.value;
                    } else {
                        scheduleId = null;
                    }
                    prevCode = prevCode | 1;
                }
            } else {
                prevLoop = false;
            }
        }
        prevCompDecoder.endStructure(prevSerialDescriptor);
        // Example: input with only user and timeRange gives mask 2|4 = 6 and a null scheduleId.
        return new OnCallResponder(prevCode, scheduleId, user, prevTR);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
