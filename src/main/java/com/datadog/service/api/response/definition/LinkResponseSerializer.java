/*
 * Reads and writes a ServiceResponseDefinition.LinkResponse as a structure of three required
 * strings, keyed "name", "type" and "url". serialize writes the object's fields as elements 0, 1
 * and 2 in that order. deserialize reads them back in whatever order the input gives them. It
 * records each key found in a bitmask that goes to the LinkResponse constructor with the three
 * values. The type text is kept as a plain string here; ServiceDefinitionParsersKt.parseLinkType
 * can turn it into a link type object.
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
import oncall3.StringSerializer;
import jvm.Intrinsics;
import serialization.KSerializer;

public final class LinkResponseSerializer implements GeneratedSerializer {
    /**
     * Comes before the static block, because the block uses this instance to build the descriptor.
     */
    public static final LinkResponseSerializer INSTANCE = new LinkResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinition.LinkResponse",
                INSTANCE, 3);
        // The order of these calls fixes the indices: name is 0, type is 1 and url is 2. All three
        // are required.
        model.addElement("name", false);
        model.addElement("type", false);
        model.addElement("url", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three string serializers, one for each index in order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinition.LinkResponse self = (ServiceResponseDefinition.LinkResponse) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Strings are written directly as string elements, without a nullable wrapper.
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.url);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String name = null;
        String type = null;
        String url = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // -1 ends the loop, indices 0 to 2 are the three keys, and anything else raises
            // UnknownFieldException.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Bits 1, 2 and 4 belong to name, type and url. Input with all three keys
                    // gives seen = 7, and input with only name and url gives 1 | 4 = 5.
                    seen |= 1;
                    name = input.decodeStringElement(serialDesc, 0);
                    break;
                case 1:
                    seen |= 2;
                    type = input.decodeStringElement(serialDesc, 1);
                    break;
                case 2:
                    seen |= 4;
                    url = input.decodeStringElement(serialDesc, 2);
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // Any key that was not read is still null here.
        return new ServiceResponseDefinition.LinkResponse(seen, name, type, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
