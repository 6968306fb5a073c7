/*
 * Serializes a MonitorEventResponse as a two-element structure: id as a string at index 0 and
 * attributes at index 1 through MonitorEventResponseAttributesSerializer. Deserialize accepts
 * elements in whatever order the decoder reports them. It records the ones it saw in a bitmask and
 * passes that mask to the MonitorEventResponse constructor.
 */
package app.monitor.events;

import app.checks.Intrinsics;

import com.datadog.monitor.event.MonitorEventResponse;
import com.datadog.monitor.event.MonitorEventResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import serial.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

public final class MonitorEventResponseSerializer implements GeneratedSerializer {
    public static final MonitorEventResponseSerializer INSTANCE = new MonitorEventResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the order of the addElement calls fix the indices 0 and 1 that
        // serialize and deserialize use.
        OnCallModel onCallModel = new OnCallModel("com.datadog.monitor.event.MonitorEventResponse", INSTANCE, 2);
        onCallModel.addElement("id", false);
        onCallModel.addElement("attributes", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the string serializer for id, then the attributes
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, MonitorEventResponseAttributesSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonitorEventResponse monitorEventResponse = (MonitorEventResponse) obj;
        // A null value throws before the structure is begun.
        Intrinsics.requireNonNullMessage(monitorEventResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // serialize writes both fields unconditionally, and deserialize reads attributes as
        // non-null.
        beginStructure.encodeStringElement(serialDescriptor, 0, monitorEventResponse.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, MonitorEventResponseAttributesSerializer.INSTANCE, monitorEventResponse.attributes);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        MonitorEventResponseAttributes monitorEventResponseAttributes = null;
        // decodeElementIndex returns -1 when the structure is done; any index other than 0 or 1
        // throws UnknownFieldException.
        while (z) {
            int nextIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (nextIndex != -1) {
                if (nextIndex != 0) {
                    if (nextIndex != 1) {
                        throw new UnknownFieldException(nextIndex);
                    }
                    // The previous attributes value is passed in, so a repeated attributes element
                    // decodes with the earlier one as its old value.
                    monitorEventResponseAttributes = (MonitorEventResponseAttributes) beginStructure.decodeSerializableElement(serialDescriptor, 1, MonitorEventResponseAttributesSerializer.INSTANCE, monitorEventResponseAttributes);
                    // The mask bits are 1 for id and 2 for attributes. Input with only id ends
                    // with i = 1 and null attributes, and both are passed to the constructor.
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop sees -1, so the decoder is closed before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new MonitorEventResponse(i, str, monitorEventResponseAttributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
