/*
 * Converts a ServiceResponseDefinition to and from a seven-element structure. It has four optional
 * nullable strings (team, application, tier, lifecycle), two optional nullable lists (contacts,
 * links) and one required "integrations" entry. The list elements use serializers taken from the
 * shared ServiceResponseDefinition.childSerializers array. The integrations entry goes through
 * IntegrationsResponseSerializer. serialize writes the elements in index order and leaves out
 * optional ones that hold their defaults: null strings, and lists equal to EmptyList.INSTANCE.
 * deserialize collects whatever keys arrive into locals and a presence bitmask, then builds the
 * object from them. AttributesSerializer calls this class for its schema element.
 */
package com.datadog.service.api.response.definition;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import builtins.BuiltinSerializersKt;
import serial.internal.EmptyList;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import oncall3.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ServiceResponseDefinitionSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block, which passes this instance to the descriptor.
     */
    public static final ServiceResponseDefinitionSerializer INSTANCE = new ServiceResponseDefinitionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 must equal the number of addElement calls below, since each call takes
        // the next index.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.definition.ServiceResponseDefinition", INSTANCE, 7);
        // true marks the first six elements optional, so they may be missing from the input.
        model.addElement("team", true);
        model.addElement("application", true);
        model.addElement("tier", true);
        model.addElement("lifecycle", true);
        model.addElement("contacts", true);
        model.addElement("links", true);
        // Index 6 is the only required element.
        model.addElement("integrations", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 and 5 of the shared array are used, and they must hold the serializers for
        // the contacts and links lists.
        KSerializer[] childSerializers = ServiceResponseDefinition.childSerializers;
        // The array order must match the descriptor: four nullable strings, two nullable lists,
        // then integrations.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[4]),
                BuiltinSerializersKt.getNullable(childSerializers[5]),
                IntegrationsResponseSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinition self = (ServiceResponseDefinition) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Optional elements are skipped while they hold their default value, unless the format asks for defaults.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.team == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.team);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.application == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.application);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.tier == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.tier);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.lifecycle == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lifecycle);
        }
        // For lists the default is EmptyList.INSTANCE rather than null, so a list equal to it is
        // left out.
        if (!output.shouldEncodeElementDefault(serialDesc, 4) && Intrinsics.areEqual(self.contacts, EmptyList.INSTANCE)) {
        } else {
            // Writing uses the same shared serializer at index 4 as childSerializers and
            // deserialize, so all three stay consistent.
            output.encodeNullableSerializableElement(serialDesc, 4, ServiceResponseDefinition.childSerializers[4], self.contacts);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 5) && Intrinsics.areEqual(self.links, EmptyList.INSTANCE)) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 5, ServiceResponseDefinition.childSerializers[5], self.links);
        }
        // integrations is required, so it is always written, with no default check.
        output.encodeSerializableElement(serialDesc, 6, IntegrationsResponseSerializer.INSTANCE, self.integrations);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Read once into a local so that the loop below uses the same list serializers for indices
        // 4 and 5.
        KSerializer[] childSerializers = ServiceResponseDefinition.childSerializers;
        String team = null;
        String application = null;
        String tier = null;
        String lifecycle = null;
        List contacts = null;
        List links = null;
        ServiceResponseDefinition.IntegrationsResponse integrations = null;
        // Bitmask of the elements found in the input.
        int seen = 0;
        boolean active = true;

        while (active) {
            // -1 ends decoding; 0 to 6 are the known elements; any other index raises
            // UnknownFieldException.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Each element sets bit 1 << index. For example, input with team, links and
                    // integrations gives seen = 1 | 32 | 64 = 97.
                    seen |= 1;
                    team = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, team);
                    break;
                case 1:
                    seen |= 2;
                    application = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, application);
                    break;
                case 2:
                    seen |= 4;
                    tier = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, tier);
                    break;
                case 3:
                    seen |= 8;
                    lifecycle = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, lifecycle);
                    break;
                case 4:
                    seen |= 16;
                    // The list read so far, or null, is passed in as the old value, so a repeated
                    // key is decoded against it.
                    contacts = (List) input.decodeNullableSerializableElement(serialDesc, 4, childSerializers[4], contacts);
                    break;
                case 5:
                    seen |= 32;
                    links = (List) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], links);
                    break;
                case 6:
                    seen |= 64;
                    // This element is decoded without a nullable wrapper, which matches its
                    // required status in the descriptor.
                    integrations = (ServiceResponseDefinition.IntegrationsResponse) input.decodeSerializableElement(serialDesc, 6, IntegrationsResponseSerializer.INSTANCE, integrations);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // Any key that never appeared leaves its local null, including contacts and links; the
        // mask tells the constructor which elements were actually read.
        return new ServiceResponseDefinition(seen, team, application, tier, lifecycle, contacts, links, integrations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
