package com.datadog.slo.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SlosResponseMeta.Pagination. Its eight element indices follow the registration
 * order in the static block.
 */
public final class PaginationSerializer implements GeneratedSerializer {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();

    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order. Slot 6 differs from the rest and lines up with
        // type, the only String element.
        return new KSerializer[] { I_2.a, I_2.a, I_2.a, I_2.a, I_2.a, I_2.a, r0_2.a, I_2.a };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlosResponseMeta.Pagination value = (SlosResponseMeta.Pagination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes elements in index order. The index argument, not the call order, binds each value
        // to its element.
        output.encodeIntElement(serialDescriptor, 0, value.prevNumber);
        output.encodeIntElement(serialDescriptor, 1, value.number);
        output.encodeIntElement(serialDescriptor, 2, value.lastNumber);
        output.encodeIntElement(serialDescriptor, 3, value.nextNumber);
        output.encodeIntElement(serialDescriptor, 4, value.firstNumber);
        output.encodeIntElement(serialDescriptor, 5, value.total);
        // type is the one element written with d rather than h.
        output.encodeStringElement(serialDescriptor, 6, value.type);
        output.encodeIntElement(serialDescriptor, 7, value.size);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Ints that are never read stay 0 and an unread type stays null. The flags tell the
        // constructor which values were actually present.
        int firstNumber = 0;
        int size = 0;
        int total = 0;
        int nextNumber = 0;
        int lastNumber = 0;
        int number = 0;
        int prevNumber = 0;
        String type = (String) null;
        int flags = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int i = 1;

        // Loops until index -1. Each case sets bit 1 << index; for example, size at index 7 sets
        // 128, and all eight present gives 255. Indices outside 0..7 throw UnknownFieldException.
        while (i != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    prevNumber = input.decodeIntElement(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    number = input.decodeIntElement(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    lastNumber = input.decodeIntElement(serialDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    nextNumber = input.decodeIntElement(serialDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    firstNumber = input.decodeIntElement(serialDescriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    total = input.decodeIntElement(serialDescriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    type = input.decodeStringElement(serialDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    size = input.decodeIntElement(serialDescriptor, 7);
                    flags |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow element order, not the order the locals were declared.
        return new SlosResponseMeta.Pagination(
                flags,
                prevNumber,
                number,
                lastNumber,
                nextNumber,
                firstNumber,
                total,
                type,
                size);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.datadog.slo.response.SlosResponseMeta.Pagination", 
                PaginationSerializer.INSTANCE,
                8);
        // Registration order fixes the indices: prev_number is 0 and size is 7. Reordering these
        // lines shifts every index used in a, c and d.
        generatedDescriptor.addElement("prev_number", false);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("last_number", false);
        generatedDescriptor.addElement("next_number", false);
        generatedDescriptor.addElement("first_number", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("size", false);
        descriptor = generatedDescriptor;
    }
}
