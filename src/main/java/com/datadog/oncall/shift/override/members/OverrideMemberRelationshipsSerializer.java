/*
 * Encodes and decodes a member's relationships. The org element is handled by
 * OverrideMemberOrgSerializer and the roles element by OnCallResponseSimpleDataListSerializer. The
 * org reference therefore nests two structures deep: relationships, then org, then its data. The
 * static descriptor drives both directions, and decoding hands the two values and a two-bit mask
 * of the keys seen to the model's constructor.
 */
package com.datadog.oncall.shift.override.members;

import app.oncall32.OnCallResponseSimpleDataListSerializer;
import com.datadog.oncall.OnCallResponseSimpleDataList;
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
 * Written from its model (it was missing): the serializer of Data.Relationships
 * (a member's organisation and roles), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMemberRelationshipsSerializer implements GeneratedSerializer {
    public static final OverrideMemberRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Set first because the descriptor on the next line is constructed with INSTANCE.
        INSTANCE = new OverrideMemberRelationshipsSerializer();
        // Two elements, matching two child serializers and the bits 1 and 2 in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse.Data.Relationships", INSTANCE, 2);
        builder.addElement("org", false);
        builder.addElement("roles", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the org serializer from this package and index 1 the roles list serializer.
        // The order has to stay that of the addElement calls.
        return new KSerializer[]{
            OverrideMemberOrgSerializer.INSTANCE,
            OnCallResponseSimpleDataListSerializer.INSTANCE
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
        OnCallShiftOverrideMembersResponse.Data.Relationships self = (OnCallShiftOverrideMembersResponse.Data.Relationships) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // org and roles are written in descriptor order, and each nested serializer writes its own
        // structure.
        output.encodeSerializableElement(desc, 0, children[0], self.org);
        output.encodeSerializableElement(desc, 1, children[1], self.roles);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Both stay Object until the model is built, because the nested serializers return Object.
        // A key that never appears leaves its local null.
        Object org = null;
        Object roles = null;
        // Bit i is set when element i is read; the model's constructor fails on a missing one.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    org = input.decodeSerializableElement(desc, 0, children[0], org);
                    seen |= 1;
                    break;
                case 1:
                    roles = input.decodeSerializableElement(desc, 1, children[1], roles);
                    // Bit 2 marks roles. With both keys seen is 3, and with only roles it is 2.
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The casts follow the child serializers: children[0] yields Org and children[1] yields
        // OnCallResponseSimpleDataList.
        return new OnCallShiftOverrideMembersResponse.Data.Relationships(seen, (OnCallShiftOverrideMembersResponse.Data.Relationships.Org) org, (OnCallResponseSimpleDataList) roles);
    }
}
