/*
 * Converts the page status update request to and from its encoded form. One shared instance and
 * its descriptor are built once in the static block. serialize writes element 0 through
 * UpdatePageStatusDataSerializer. deserialize reads elements by index, records in a bit mask
 * whether "data" was present, and hands that mask with the value to the request's constructor.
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

/**
 * Converts UpdatePageStatusRequest to and from a structure with one required element, "data".
 */
public final class UpdatePageStatusRequestSerializer implements GeneratedSerializer {
    public static final UpdatePageStatusRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with this instance as its serializer, so the instance has to
        // exist before the builder. The count 1 reserves the single element slot.
        UpdatePageStatusRequestSerializer serializer = new UpdatePageStatusRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageUpdateProviderHttp.UpdatePageStatusRequest", serializer, 1);
        // false marks the element as not optional.
        builder.addElement("data", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array matches element index, so entry 0 is the serializer for "data".
        return new KSerializer[]{UpdatePageStatusDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object type fails here with a ClassCastException.
        OnCallPageUpdateProviderHttp$UpdatePageStatusRequest value = (OnCallPageUpdateProviderHttp$UpdatePageStatusRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, UpdatePageStatusDataSerializer.INSTANCE, value.data);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data data = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
            // elements.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated "data" key is decoded again with
                // it as the previous value.
                data = (OnCallPageUpdateProviderHttp$UpdatePageStatusRequest.Data) composite.decodeSerializableElement(desc, 0, UpdatePageStatusDataSerializer.INSTANCE, data);
                seen |= 1;
            } else {
                // Any index other than 0 has no element in this one-element descriptor.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // seen is 1 when "data" was read and 0 otherwise, in which case data is still null.
        return new OnCallPageUpdateProviderHttp$UpdatePageStatusRequest(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
