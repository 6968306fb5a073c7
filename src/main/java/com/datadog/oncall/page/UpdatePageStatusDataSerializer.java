/*
 * Writes and reads the data object of a page status update as a structure with three elements:
 * type, attributes and id. serialize writes them in index order and hands attributes to
 * UpdatePageStatusAttributesSerializer.INSTANCE. deserialize takes the elements in whatever order
 * the decoder yields them. It sets one mask bit per element read and passes the mask and the
 * values to the Data constructor. The descriptor and INSTANCE are built once in the static
 * initializer and shared by every call.
 */
package com.datadog.oncall.page;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts UpdatePageStatusRequest.Data to and from a structure with three required elements:
 * "type", "attributes" and "id", the order of the bits in Data's seen mask.
 */
public final class UpdatePageStatusDataSerializer implements GeneratedSerializer {
    public static final UpdatePageStatusDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdatePageStatusDataSerializer serializer = new UpdatePageStatusDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageUpdateProviderHttp.UpdatePageStatusRequest.Data", serializer, 3);
        builder.addElement("type", false);
        builder.addElement("attributes", false);
        // Element indices 0, 1 and 2 follow this addElement order. childSerializers, serialize and
        // deserialize all depend on that same order.
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, listed in descriptor index order: type, attributes,
        // id.
        return new KSerializer[]{StringSerializer.INSTANCE, UpdatePageStatusAttributesSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data value = (OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.type);
        composite.encodeSerializableElement(desc, 1, UpdatePageStatusAttributesSerializer.INSTANCE, value.attributes);
        composite.encodeStringElement(desc, 2, value.id);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String type = null;
        OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data.Attributes attributes = null;
        String id = null;
        // Bits 1, 2 and 4 stand for type, attributes and id. For example, input with only type and
        // id gives 1 | 4 = 5, and attributes stays null.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop. Any index outside 0 to 2 throws UnknownFieldException with that
            // index.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The attributes value read so far is passed as the previous value. It is null
                // unless an attributes element has already been decoded in this structure.
                attributes = (OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data.Attributes) composite.decodeSerializableElement(desc, 1, UpdatePageStatusAttributesSerializer.INSTANCE, attributes);
                seen |= 2;
            } else if (index == 2) {
                id = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask first, then the three values in element order.
        return new OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data(seen, type, attributes, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
