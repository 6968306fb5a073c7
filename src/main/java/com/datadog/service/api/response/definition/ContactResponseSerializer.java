/*
 * Reads and writes a ServiceResponseDefinition.ContactResponse as a structure of two required
 * strings, keyed "type" and "contact". serialize writes the object's type and value fields at
 * indices 0 and 1. deserialize reads the same indices back, in any order, and passes them with a
 * bitmask of the keys it found to the ContactResponse constructor. The key names and indices come
 * from the static descriptor, which all three places depend on.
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

public final class ContactResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes this instance to the descriptor while the
     * class initialises.
     */
    public static final ContactResponseSerializer INSTANCE = new ContactResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.service.api.response.definition.ServiceResponseDefinition.ContactResponse",
                INSTANCE, 2);
        // Insertion order sets the indices: "type" is 0 and "contact" is 1. Both are required.
        model.addElement("type", false);
        model.addElement("contact", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseDefinition.ContactResponse self = (ServiceResponseDefinition.ContactResponse) value;

        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.type);
        // The field named value goes out under the key "contact", so the key and the field name
        // differ.
        output.encodeStringElement(serialDesc, 1, self.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String type = null;
        String contact = null;
        int seen = 0;
        boolean active = true;

        while (active) {
            // -1 means the structure has no more elements; the loop keeps going until then, so
            // keys may arrive in any order.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    active = false;
                    break;
                case 0:
                    // Each key sets its own bit, so input with both keys gives seen = 1 | 2 = 3,
                    // and input with only "type" gives 1.
                    seen |= 1;
                    type = input.decodeStringElement(serialDesc, 0);
                    break;
                case 1:
                    seen |= 2;
                    contact = input.decodeStringElement(serialDesc, 1);
                    break;
                default:
                    // An index the descriptor does not define stops decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // Any missing key leaves its variable null, and the mask shows which one.
        return new ServiceResponseDefinition.ContactResponse(seen, type, contact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
