/*
 * Serializes a Host as a structure with one required string element named "raw", which holds
 * host.value. The descriptor is built once in the static block. Serialize writes element 0 only.
 * Deserialize reads element indices until the end marker and hands the read string plus a bitmask
 * of the elements seen to the Host constructor.
 */
package app.urlhost.serial;

import com.datadog.url.host.Host;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import serial.core.ValueSerializer;

public final class HostSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final HostSerializer INSTANCE = new HostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        OnCallModel onCallModel = new OnCallModel("com.datadog.url.host.Host", INSTANCE, 1);
        // Adds element index 0 as required, matching the single String child serializer.
        onCallModel.addElement("raw", false);
        descriptor = onCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Host host = (Host) obj;
        Intrinsics.checkNotNullParameter(host, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writes the host's value under element 0, the "raw" element.
        compositeEncoder.encodeStringElement(descriptor2, 0, host.value);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String string = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure index and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only known element; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                string = compositeDecoder.decodeStringElement(descriptor2, 0);
                // Bit 1 records that "raw" was read. Example: input with raw "x" gives Host("x",
                // 1). With no elements, the string stays null and seen stays 0. A repeated "raw"
                // keeps the last value.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new Host(string, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
