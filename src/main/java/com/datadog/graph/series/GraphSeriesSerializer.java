/*
 * Turns a GraphSeries into an eight-element structure and back. Elements 0 to 4 (id, query,
 * values, color, step) are required, while tags, aggregation and tag are optional. When writing,
 * an optional element is left out if it equals the value that the GraphSeries mask constructor
 * would rebuild, unless the format asks for defaults through shouldEncodeElementDefault. When
 * reading, each element found sets a bit in a mask, and the mask goes to that constructor, which
 * checks the required bits and refills the omitted defaults. An omitted element therefore comes
 * back as the same value that was left out.
 */
package com.datadog.graph.series;

import app.color.GraphColorSerializer;

import com.datadog.graph.color.GraphColor;
import com.datadog.graph.values.GraphValues;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serial.internal.o_2;

import oncall3.b0_2;

import graph.values.serializers.GraphValuesSerializer;

/**
 * Generated serializer for [GraphSeries].
 */
public final class GraphSeriesSerializer implements GeneratedSerializer {
    /**
     * Assigned only in the static initializer, alongside the descriptor that refers back to it.
     */
    public static final GraphSeriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = GraphSeries.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // query and tag may be null, so both are wrapped in nullable string serializers; id uses
        // the plain string serializer.
        final KSerializer nullableQuery = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer childSerializer5 = childSerializers[5];
        final KSerializer nullableTag = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order must follow the descriptor's element indices 0 to 7.
        return new KSerializer[]{stringSerializer, nullableQuery, GraphValuesSerializer.INSTANCE, GraphColorSerializer.instance, StepSerializer.INSTANCE, childSerializer5, AggregationSerializer.INSTANCE, nullableTag};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GraphSeries graphSeries = (GraphSeries) o;
        // Rejects a null value before any structure is opened.
        Intrinsics.checkNotNullParameter(graphSeries, "value");
        final SerialDescriptor descriptor = GraphSeriesSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, graphSeries.id);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, graphSeries.query);
        structure.encodeSerializableElement(descriptor, 2, GraphValuesSerializer.INSTANCE, graphSeries.values);
        structure.encodeSerializableElement(descriptor, 3, GraphColorSerializer.instance, graphSeries.color);
        structure.encodeSerializableElement(descriptor, 4, StepSerializer.INSTANCE, graphSeries.step);
        // The format decides whether default values are written; when it says yes, the element is
        // written whatever its value.
        final boolean shouldEncodeElementDefault = structure.shouldEncodeElementDefault(descriptor, 5);
        List tags = graphSeries.tags;
        // Intrinsics.areEqual relies on List equality, so any empty tags list counts as the
        // default and is left out.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 5, GraphSeries.childSerializers[5], tags);
        }
        final boolean shouldEncodeElementDefault2 = structure.shouldEncodeElementDefault(descriptor, 6);
        final GraphSeries.Aggregation aggregation = graphSeries.aggregation;
        // Compares against a new all-null Aggregation through Aggregation.equals; a series with no
        // aggregates writes no element 6.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(aggregation, new GraphSeries.Aggregation(null, null, null, null))) {
            structure.encodeSerializableElement(descriptor, 6, AggregationSerializer.INSTANCE, aggregation);
        }
        final boolean shouldEncodeElementDefault3 = structure.shouldEncodeElementDefault(descriptor, 7);
        final String tag = graphSeries.tag;
        // The derived value is worked out the same way as in the GraphSeries constructors. A
        // series built by the direct constructor always carries the derived tag, so its tag is
        // skipped here.
        if (!shouldEncodeElementDefault3) {
            // The tag is only written when it differs from the one derived from the tags.
            if (((Collection) tags).isEmpty()) {
                // Only the local tags is nulled, after element 5 has already been written from it.
                tags = null;
            }
            if (!Intrinsics.areEqual(tag, tags != null ? o_2.T((Iterable) tags, ",", null, null, null, 62) : null)) {
                structure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, tag);
            }
        } else {
            structure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, tag);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GraphSeriesSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = GraphSeries.childSerializers;
        String id = null;
        String query = null;
        GraphValues values = null;
        GraphColor color = null;
        GraphSeries.Step step = null;
        List tags = null;
        GraphSeries.Aggregation aggregation = null;
        String tag = null;
        // Presence mask: bit k is set once element k is decoded. An input that has only the five
        // required elements gives 0x1F, which passes the constructor's check and leaves tags,
        // aggregation and tag to their defaults.
        int i = 0;
        int n = 1;
        // Runs until the decoder reports -1, because elements may arrive in any order.
        while (n != 0) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    n = 0;
                    break;
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    break;
                case 1:
                    // A nullable read, so an explicit null query still sets bit 0x2 and meets the
                    // requirement.
                    query = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, query);
                    i |= 0x2;
                    break;
                case 2:
                    values = (GraphValues) structure.decodeSerializableElement(descriptor, 2, GraphValuesSerializer.INSTANCE, values);
                    i |= 0x4;
                    break;
                case 3:
                    color = (GraphColor) structure.decodeSerializableElement(descriptor, 3, GraphColorSerializer.instance, color);
                    i |= 0x8;
                    break;
                case 4:
                    step = (GraphSeries.Step) structure.decodeSerializableElement(descriptor, 4, StepSerializer.INSTANCE, step);
                    i |= 0x10;
                    break;
                case 5:
                    // The tags are read with the same slot 5 serializer that serialize writes them
                    // with.
                    tags = (List) structure.decodeSerializableElement(descriptor, 5, childSerializers[5], tags);
                    i |= 0x20;
                    break;
                case 6:
                    aggregation = (GraphSeries.Aggregation) structure.decodeSerializableElement(descriptor, 6, AggregationSerializer.INSTANCE, aggregation);
                    i |= 0x40;
                    break;
                case 7:
                    tag = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tag);
                    i |= 0x80;
                    break;
                default:
                    // An index outside 0 to 7 matches no field, so decoding stops with an error.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        structure.endStructure(descriptor);
        // The mask goes first; missing optional elements are filled in, and missing required ones
        // fail, inside the constructor.
        return new GraphSeries(i, id, query, values, color, step, tags, aggregation, tag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GraphSeriesSerializer.descriptor;
    }

    static {
        final GraphSeriesSerializer instance;
        // The serial name and the element count of 8 are fixed here; the instance is created
        // inline so the descriptor can refer to it.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.series.GraphSeries", instance = new GraphSeriesSerializer(), 8);
        // The false flag marks id, query, values, color and step as required, matching the 0x1f
        // check in the GraphSeries constructor.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("query", false);
        pluginDescriptor.addElement("values", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("step", false);
        // The true flag marks tags, aggregation and tag as optional, matching the elements that
        // serialize may leave out.
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("aggregation", true);
        pluginDescriptor.addElement("tag", true);
        // Both statics are assigned together, so the descriptor and INSTANCE always refer to each
        // other.
        INSTANCE = instance;
        descriptor = pluginDescriptor;
    }
}
