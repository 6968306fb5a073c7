/*
 * Encodes and decodes a member's org relationship, a structure with the single element data. Its
 * value goes through OnCallResponseSimpleDataSerializer. The descriptor built in the static block
 * is shared by serialize and deserialize, and its one element matches the one child serializer.
 * Decoding records whether data appeared in a one-bit mask, which goes to the model's constructor
 * together with the decoded value.
 */
package com.datadog.oncall.shift.override.members;

import app.oncall32.OnCallResponseSimpleDataSerializer;
import com.datadog.oncall.OnCallResponseSimpleData;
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

/**
 * Written from its model (it was missing): the serializer of Data.Relationships.Org
 * (a member's organisation reference), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMemberOrgSerializer implements GeneratedSerializer {
    public static final OverrideMemberOrgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor, which is constructed with INSTANCE.
        INSTANCE = new OverrideMemberOrgSerializer();
        // Element count 1. A new element needs a second addElement call, a second child serializer
        // and a new bit in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse.Data.Relationships.Org", INSTANCE, 1);
        builder.addElement("data", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            OnCallResponseSimpleDataSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallShiftOverrideMembersResponse.Data.Relationships.Org self = (OnCallShiftOverrideMembersResponse.Data.Relationships.Org) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // data goes through the nested serializer, which writes it as its own structure inside
        // this one.
        output.encodeSerializableElement(desc, 0, children[0], self.data);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Stays null if the input object has no data key, and seen is then 0.
        Object data = null;
        // Bit i is set when element i is read; the model's constructor fails on a missing one.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed as the previous one, so a repeated data key is
                    // decoded again with it.
                    data = input.decodeSerializableElement(desc, 0, children[0], data);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The cast holds because children[0] decodes OnCallResponseSimpleData. seen is 1 when data
        // was read and 0 otherwise.
        return new OnCallShiftOverrideMembersResponse.Data.Relationships.Org(seen, (OnCallResponseSimpleData) data);
    }
}
