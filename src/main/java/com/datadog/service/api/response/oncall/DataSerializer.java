package com.datadog.service.api.response.oncall;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import oncall3.b0_2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Data. Element 0 is id and element 1 is attributes; a(), c and d must all use this
 * order.
 */
public final class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer INSTANCE = new DataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper.Data", INSTANCE, 2);
        onCallModel.addElement("id", false);
        onCallModel.addElement("attributes", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, AttributesSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseOnCallWrapper.Data data = (ServiceResponseOnCallWrapper.Data) obj;
        k.g(data, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, data.id);
        // The nested object is written with AttributesSerializer, the same one d uses to read it
        // back.
        compositeEncoder.encodeSerializableElement(serialDesc, 1, AttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seen = 0;
        String str = null;
        ServiceResponseOnCallWrapper.Attributes attributes = null;
        boolean reading = true;
        // Reads elements in any order until -1, setting one bit per element seen: id gives 1,
        // attributes gives 2.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = compositeDecoder.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else {
                // Only indices 0 and 1 are declared, so any other index is an unknown field.
                if (index != 1) throw new UnknownFieldException(index);
                attributes = (ServiceResponseOnCallWrapper.Attributes) compositeDecoder.decodeSerializableElement(serialDesc, 1, AttributesSerializer.INSTANCE, attributes);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // A missing element leaves its bit clear, e.g. only id gives seen 1, and the Data
        // constructor then rejects it.
        return new ServiceResponseOnCallWrapper.Data(seen, str, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
