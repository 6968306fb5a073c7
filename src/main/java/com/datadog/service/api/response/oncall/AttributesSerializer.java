package com.datadog.service.api.response.oncall;

import Dv.k;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import oncall3.b0_2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the oncalls holder. The element name and index declared below must match those
 * used in c and d.
 */
public final class AttributesSerializer implements GeneratedSerializer {
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper.Attributes", INSTANCE, 1);
        // Index 0 of the descriptor; both encode and decode address oncalls by this index.
        onCallModel.addElement("oncalls", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor index order, one entry per declared element.
        return new KSerializer[]{ServiceResponseOnCallWrapper.Attributes.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseOnCallWrapper.Attributes attributes = (ServiceResponseOnCallWrapper.Attributes) obj;
        // Runs before the cast object is used for encoding.
        k.g(attributes, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeSerializableElement(serialDesc, 0, ServiceResponseOnCallWrapper.Attributes.childSerializers[0], attributes.oncalls);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = ServiceResponseOnCallWrapper.Attributes.childSerializers;
        int seen = 0;
        List onCalls = null;
        boolean reading = true;
        // The loop ends only on the -1 end marker. Any index other than 0 aborts with
        // UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) throw new UnknownFieldException(index);
                // The previous value is passed back, so a repeated oncalls element is decoded with
                // the earlier list available.
                onCalls = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], onCalls);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // If oncalls never appeared, seen stays 0 and the constructor rejects it.
        return new ServiceResponseOnCallWrapper.Attributes(seen, onCalls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
