/*
 * Converts a ServiceResponseDefinitionWrapper.Data, the middle layer between the wrapper and its
 * attributes, to and from a structure with one required key, "attributes". The static descriptor
 * declares that element. serialize passes the Data object's attributes to AttributesSerializer,
 * and deserialize reads them back through the same serializer, together with a presence bitmask.
 * The descriptor and both methods must use the same index 0.
 */
package com.datadog.service.api.response.definition;

import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import jvm.Intrinsics;
import serialization.KSerializer;

public final class DataSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the block uses it to build the descriptor.
     */
    public static final DataSerializer INSTANCE = new DataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinitionWrapper.Data",
                INSTANCE, 1);
        // The first and only element, so its index is 0. false makes it required.
        model.addElement("attributes", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position must match the element index 0 in the descriptor.
        return new KSerializer[]{AttributesSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinitionWrapper.Data self = (ServiceResponseDefinitionWrapper.Data) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The nested attributes go through their own serializer inside this structure.
        output.encodeSerializableElement(serialDesc, 0, AttributesSerializer.INSTANCE, self.attributes);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ServiceResponseDefinitionWrapper.Attributes attributes = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // -1 ends decoding, 0 is the attributes key, and any other index raises
            // UnknownFieldException.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Bit 0 records that the key was found, so a full input gives seen = 1.
                    seen |= 1;
                    // Passing the current value lets a repeated key be decoded against the first
                    // result instead of starting from nothing.
                    attributes = (ServiceResponseDefinitionWrapper.Attributes) input.decodeSerializableElement(serialDesc, 0,
                            AttributesSerializer.INSTANCE, attributes);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // attributes is still null here if the key never appeared; the mask goes along with it.
        return new ServiceResponseDefinitionWrapper.Data(seen, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
