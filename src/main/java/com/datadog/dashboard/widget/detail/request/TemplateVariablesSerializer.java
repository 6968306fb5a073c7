/*
 * Converts DashboardWidgetDetailRequest.TemplateVariables to and from a two-element structure,
 * with a string prefix at index 0 and a list of strings at index 1. The list serializer comes from
 * the model's childSerializers array, so reading and writing share it, while the prefix uses the
 * plain string element calls. deserialize reads elements in any order and builds a two-bit
 * presence mask. It then relies on the model constructor to reject input that lacks either
 * element.
 */
package com.datadog.dashboard.widget.detail.request;

import java.util.List;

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

public final class TemplateVariablesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final TemplateVariablesSerializer INSTANCE = new TemplateVariablesSerializer();

    static {
        // Element order fixes the indices: prefix is 0 and values is 1, and both are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.request.DashboardWidgetDetailRequest.TemplateVariables", INSTANCE, 2);
        serialDescriptor.addElement("prefix", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = DashboardWidgetDetailRequest.TemplateVariables.childSerializers;
        // Index 0 is supplied here because the model leaves that slot null, and index 1 reuses the
        // model's list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, valueSerializerArr[1]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailRequest.TemplateVariables templateVariables = (DashboardWidgetDetailRequest.TemplateVariables) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, templateVariables.prefix);
        // Reads the model array directly, so this is the same serializer that deserialize uses for
        // index 1.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, DashboardWidgetDetailRequest.TemplateVariables.childSerializers[1], templateVariables.values);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = DashboardWidgetDetailRequest.TemplateVariables.childSerializers;
        String str = null;
        // Presence mask: 1 for prefix and 2 for values, and the constructor accepts only 3.
        int i = 0;
        boolean stringHashing = true;
        List list = null;
        while (stringHashing) {
            int i2 = beginStructure.decodeElementIndex(serialDescriptor);
            if (i2 == -1) {
                stringHashing = false;
            } else if (i2 == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                // The list decoded so far is passed back, so a repeated values element hands its
                // earlier result to the decoder.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 ends decoding with an exception.
                throw new UnknownFieldException(i2);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DashboardWidgetDetailRequest.TemplateVariables(i, str, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
