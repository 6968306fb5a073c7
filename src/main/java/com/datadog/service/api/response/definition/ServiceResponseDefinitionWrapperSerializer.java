/*
 * Handles the outermost response object, a ServiceResponseDefinitionWrapper with one required key,
 * "data". Its content passes through DataSerializer, then AttributesSerializer, then
 * ServiceResponseDefinitionSerializer, so the nesting runs data, then attributes, then schema.
 * serialize writes the data element, and deserialize reads it back with a presence bitmask. Both
 * rely on the descriptor's index 0.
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

public final class ServiceResponseDefinitionWrapperSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, which passes this instance to the descriptor.
     */
    public static final ServiceResponseDefinitionWrapperSerializer INSTANCE =
            new ServiceResponseDefinitionWrapperSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinitionWrapper",
                INSTANCE, 1);
        // The single element, at index 0, is required because of the false flag.
        model.addElement("data", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must match the data element.
        return new KSerializer[]{DataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinitionWrapper self = (ServiceResponseDefinitionWrapper) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writing data starts the nested encoding through every inner serializer in turn.
        output.encodeSerializableElement(serialDesc, 0, DataSerializer.INSTANCE, self.data);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ServiceResponseDefinitionWrapper.Data data = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // -1 stops the loop, and any index other than 0 raises UnknownFieldException.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Bit 0 records that data was found, so a complete response gives seen = 1.
                    seen |= 1;
                    data = (ServiceResponseDefinitionWrapper.Data) input.decodeSerializableElement(serialDesc, 0, DataSerializer.INSTANCE, data);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // If the "data" key was missing, data is still null, and a mask of 0 goes with it.
        return new ServiceResponseDefinitionWrapper(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
