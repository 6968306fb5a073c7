/*
 * Encodes and decodes DashboardWidgetDetailTimeSeries as a six-element structure: three lists, a
 * bounds object, a nullable displayType and a y-axis object. Indices 0, 1, 2 and 4 take their
 * serializers from the model's own childSerializers array. Indices 3 and 5 delegate to
 * BoundsSerializer and YAxisSerializer, so those nested objects are written as nested structures
 * by those classes. deserialize gathers each element into a local and sets one bit per element
 * seen, then passes the mask and the values to the model's mask-taking constructor.
 */
package com.datadog.dashboard.widget.detail;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.dashboard10.ServiceOwner;

public final class DashboardWidgetDetailTimeSeriesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final DashboardWidgetDetailTimeSeriesSerializer INSTANCE = new DashboardWidgetDetailTimeSeriesSerializer();

    static {
        // Six elements, all registered as non-optional, and their order here defines the indices 0
        // through 5 used throughout this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeries", INSTANCE, 6);
        serialDescriptor.addElement("timestamps", false);
        serialDescriptor.addElement("values", false);
        serialDescriptor.addElement("durations", false);
        serialDescriptor.addElement("bounds", false);
        serialDescriptor.addElement("displayType", false);
        serialDescriptor.addElement("yAxis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The shared array on the model class is read on each call, so entries 0, 1, 2 and 4 are
        // whatever the model declares.
        KSerializer[] valueSerializerArr = DashboardWidgetDetailTimeSeries.childSerializers;
        // Index 4 is wrapped as nullable because displayType may be null, while bounds and yAxis
        // use their dedicated serializers directly.
        return new KSerializer[]{valueSerializerArr[0], valueSerializerArr[1], valueSerializerArr[2], BoundsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(valueSerializerArr[4]), YAxisSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailTimeSeries dashboardWidgetDetailTimeSeries = (DashboardWidgetDetailTimeSeries) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This is the same model array that childSerializers uses, so writing and reading use the
        // same serializer for each index.
        KSerializer[] valueSerializerArr = DashboardWidgetDetailTimeSeries.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], dashboardWidgetDetailTimeSeries.timestamps);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], dashboardWidgetDetailTimeSeries.values);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], dashboardWidgetDetailTimeSeries.durations);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, BoundsSerializer.INSTANCE, dashboardWidgetDetailTimeSeries.bounds);
        // The nullable variant lets a null displayType be written instead of failing.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, valueSerializerArr[4], dashboardWidgetDetailTimeSeries.displayType);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, YAxisSerializer.INSTANCE, dashboardWidgetDetailTimeSeries.yAxis);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = DashboardWidgetDetailTimeSeries.childSerializers;
        // Locals start null and stay null for any element the input omits, and the mask records
        // which elements were read.
        List list = null;
        List list2 = null;
        List list3 = null;
        DashboardWidgetDetailTimeSeries.Bounds bounds = null;
        ServiceOwner serviceOwner = null;
        DashboardWidgetDetailTimeSeries.YAxis yAxis = null;
        boolean stringHashing = true;
        // Presence mask: bits 1, 2, 4, 8, 16 and 32 stand for indices 0 through 5, so complete
        // input yields 63 and input lacking only yAxis yields 31.
        int i2 = 0;
        while (stringHashing) {
            int i3 = beginStructure.decodeElementIndex(serialDescriptor);
            switch (i3) {
                case -1:
                    stringHashing = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so if the same element arrives
                    // twice the decoder receives the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], list);
                    i2 |= 1;
                    break;
                case 1:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list2);
                    i2 |= 2;
                    break;
                case 2:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list3);
                    i2 |= 4;
                    break;
                case 3:
                    bounds = (DashboardWidgetDetailTimeSeries.Bounds) beginStructure.decodeSerializableElement(serialDescriptor, 3, BoundsSerializer.INSTANCE, bounds);
                    i2 |= 8;
                    break;
                case 4:
                    // The bit is set even when the decoded value is null, so the mask records that
                    // the element appeared, not that it is non-null.
                    serviceOwner = (ServiceOwner) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, valueSerializerArr[4], serviceOwner);
                    i2 |= 16;
                    break;
                case 5:
                    yAxis = (DashboardWidgetDetailTimeSeries.YAxis) beginStructure.decodeSerializableElement(serialDescriptor, 5, YAxisSerializer.INSTANCE, yAxis);
                    i2 |= 32;
                    break;
                default:
                    // Any index beyond 5 is rejected rather than skipped.
                    throw new UnknownFieldException(i3);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first in the argument list, followed by the elements in index order.
        return new DashboardWidgetDetailTimeSeries(i2, list, list2, list3, bounds, serviceOwner, yAxis);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
