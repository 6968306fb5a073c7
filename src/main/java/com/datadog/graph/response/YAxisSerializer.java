/*
 * Turns a GraphResponseTimeSeries.YAxis into a six-element structure and back: formatted_values,
 * unit_formatted, min, max, min_formatted and max_formatted. The static initializer creates the
 * one instance and its descriptor together. serialize writes the elements in index order.
 * deserialize accepts them in whatever order the decoder reports, records each one in a bit mask,
 * and passes that mask with the values to the YAxis constructor. The element indices used in
 * childSerializers, serialize, deserialize and the addElement calls must stay in step.
 */
package com.datadog.graph.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

/**
 * Generated serializer for [GraphResponseTimeSeries.YAxis].
 */
public final class YAxisSerializer implements GeneratedSerializer {
    /**
     * Assigned only in the static initializer, together with the descriptor that refers back to
     * it.
     */
    public static final YAxisSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a list, so its serializer comes from YAxis's own serializer table rather
        // than a builtin one.
        final KSerializer childSerializer0 = GraphResponseTimeSeries.YAxis.childSerializers[0];
        return new KSerializer[]{childSerializer0, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GraphResponseTimeSeries.YAxis yAxis = (GraphResponseTimeSeries.YAxis) o;
        // Rejects a null value before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(yAxis, "value");
        final SerialDescriptor descriptor = YAxisSerializer.descriptor;
        // Each element is written under the index that the descriptor gives its name; a changed
        // index here would put a value under the wrong name.
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, GraphResponseTimeSeries.YAxis.childSerializers[0], yAxis.valuesFormatted);
        structure.encodeStringElement(descriptor, 1, yAxis.unitFormatted);
        structure.encodeDoubleElement(descriptor, 2, yAxis.min);
        structure.encodeDoubleElement(descriptor, 3, yAxis.max);
        structure.encodeStringElement(descriptor, 4, yAxis.minFormatted);
        structure.encodeStringElement(descriptor, 5, yAxis.maxFormatted);
        // Closes the structure opened above; the encoder expects every beginStructure to be
        // followed by a matching endStructure.
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = YAxisSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = GraphResponseTimeSeries.YAxis.childSerializers;
        // Presence mask: bit k is set once element k has been decoded, so an input carrying all
        // six elements yields 0x3F.
        int i = 0;
        // Loop flag, cleared when the decoder signals the end of the structure.
        int n = 1;
        double double1 = 0.0;
        String stringElement = null;
        String stringElement2 = null;
        List list = null;
        String stringElement3 = null;
        double double2 = 0.0;
        // The decoder may return elements in any order, so the loop runs until it reports -1
        // rather than reading indices 0 to 5 in turn.
        while (n != 0) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1: {
                    n = 0;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed back in, which lets a repeated element be
                    // merged with or replace the earlier one.
                    list = (List)structure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                    i |= 0x1;
                    break;
                }
                case 1: {
                    stringElement2 = structure.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    double1 = structure.decodeDoubleElement(descriptor, 2);
                    i |= 0x4;
                    break;
                }
                case 3: {
                    double2 = structure.decodeDoubleElement(descriptor, 3);
                    i |= 0x8;
                    break;
                }
                case 4: {
                    stringElement = structure.decodeStringElement(descriptor, 4);
                    i |= 0x10;
                    break;
                }
                case 5: {
                    stringElement3 = structure.decodeStringElement(descriptor, 5);
                    i |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 cannot be mapped to a field, so decoding stops with
                    // an error.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        structure.endStructure(descriptor);
        // Elements that never appeared keep null or 0.0 here. Their absence shows only through the
        // mask, which is the constructor's first argument.
        return new GraphResponseTimeSeries.YAxis(i, list, stringElement2, double1, double2, stringElement, stringElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return YAxisSerializer.descriptor;
    }

    static {
        final YAxisSerializer instance;
        // The serial name and the element count of 6 are fixed here; the instance is created
        // inline so the descriptor can refer to it.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.YAxis", instance = new YAxisSerializer(), 6);
        // The false flag marks each of the six elements as not optional in the descriptor.
        pluginDescriptor.addElement("formatted_values", false);
        pluginDescriptor.addElement("unit_formatted", false);
        pluginDescriptor.addElement("min", false);
        pluginDescriptor.addElement("max", false);
        pluginDescriptor.addElement("min_formatted", false);
        pluginDescriptor.addElement("max_formatted", false);
        INSTANCE = instance;
        descriptor = pluginDescriptor;
    }
}
