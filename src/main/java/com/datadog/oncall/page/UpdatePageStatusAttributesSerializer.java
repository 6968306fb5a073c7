/*
 * Writes and reads the attributes of a page status update as a structure with one element, status.
 * serialize encodes status at index 0. deserialize loops over the element indices until the
 * decoder reports it is done, records the elements it read in a bit mask, and passes the mask with
 * the value to the Attributes constructor. The descriptor and INSTANCE are built once in the
 * static initializer, and UpdatePageStatusDataSerializer reuses this INSTANCE for its attributes
 * element.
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
 * Converts UpdatePageStatusRequest.Data.Attributes to and from a structure with one required
 * string element, "status".
 */
public final class UpdatePageStatusAttributesSerializer implements GeneratedSerializer {
    public static final UpdatePageStatusAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdatePageStatusAttributesSerializer serializer = new UpdatePageStatusAttributesSerializer();
        INSTANCE = serializer;
        // The serial name is the full nested class name. The final 1 is the element count, so 0 is
        // the only valid index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageUpdateProviderHttp.UpdatePageStatusRequest.Data.Attributes", serializer, 1);
        // false marks status as not optional in the descriptor.
        builder.addElement("status", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data.Attributes value = (OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data.Attributes) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.status);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String status = null;
        // Bit 0 (value 1) is set once status has been read. If the input has no status element,
        // the mask stays 0.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's "done" signal. Any other index except 0, including a negative
            // unknown-name code, throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If no status element arrived, status is still null. The mask tells the constructor which
        // case applies.
        return new OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data.Attributes(status, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
