/*
 * Converts a ServiceResponseDefinitionWrapper.Attributes to and from a structure with one required
 * key, "schema", which holds a full service definition. The static descriptor declares that
 * element. Both serialize and deserialize open a structure on the descriptor, hand the schema to
 * ServiceResponseDefinitionSerializer, and then close the structure. The descriptor and both
 * methods must agree on index 0, or elements would be written under the wrong key or read into the
 * wrong variable.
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

public final class AttributesSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so it is already set when the block passes it to
     * the descriptor; moving it below the block would hand the descriptor a null serializer.
     */
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinitionWrapper.Attributes",
                INSTANCE, 1);
        // The element takes index 0 because it is added first; false marks it required.
        model.addElement("schema", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must line up with the schema element, because the array is read by index.
        return new KSerializer[]{ServiceResponseDefinitionSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinitionWrapper.Attributes self = (ServiceResponseDefinitionWrapper.Attributes) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The schema is written as a nested structure through its own serializer, not as a flat
        // value.
        output.encodeSerializableElement(serialDesc, 0, ServiceResponseDefinitionSerializer.INSTANCE, self.schema);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ServiceResponseDefinition schema = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // A result of -1 ends the loop; any index other than 0 is rejected with
            // UnknownFieldException.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Bit 0 of the mask is set whenever schema is read, so a complete input gives
                    // seen = 1 and an empty one gives 0.
                    seen |= 1;
                    // The schema read so far, or null, is passed in as the old value, so a key
                    // that appears twice is decoded against the earlier result.
                    schema = (ServiceResponseDefinition) input.decodeSerializableElement(serialDesc, 0,
                            ServiceResponseDefinitionSerializer.INSTANCE, schema);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // If the key was absent, schema stays null; the mask lets the constructor tell that apart
        // from a value that was read.
        return new ServiceResponseDefinitionWrapper.Attributes(seen, schema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
