/*
 * Reads and writes ServiceResponseService.Meta through the framework's structure encoder and
 * decoder. A static block builds the single INSTANCE and a four-element descriptor whose indices 0
 * to 3 name the keys count, has_faulty, statuses and query. deserialize loops over the indices the
 * decoder reports, stores each value and sets the matching bit in seen, then hands seen to the
 * Meta constructor so absent keys stay null. serialize walks the same indices in order and writes
 * a field only when it is non-null or the encoder asks for defaults.
 */
package com.datadog.service.api.response.service;

import builtins.BuiltinSerializersKt;

import com.datadog.service.api.response.monitor.ServiceResponseMonitors;
import com.datadog.service.api.response.monitor.StatusesSerializer;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseServiceMetaSerializer implements GeneratedSerializer {
    public static final ServiceResponseServiceMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseServiceMetaSerializer serializer = new ServiceResponseServiceMetaSerializer();
        INSTANCE = serializer;
        // The serial name is the nested Meta class's qualified name, and 4 is the element count.
        // The addElement calls below must keep their order, because the decoder's indices and the
        // seen bits depend on it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.service.ServiceResponseService.Meta", serializer, 4);
        // The true argument marks the element as optional, so input that lacks this key still
        // decodes.
        generatedDescriptor.addElement("count", true);
        // The key in the data is has_faulty, while the Java field is named hasFaulty.
        generatedDescriptor.addElement("has_faulty", true);
        generatedDescriptor.addElement("statuses", true);
        generatedDescriptor.addElement("query", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers are listed in element order, so each child may be null. deserialize
        // and serialize use the same base serializers directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StatusesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Meta has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double count = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        Boolean hasFaulty = null;
        ServiceResponseMonitors.Statuses statuses = null;
        String query = null;
        while (reading) {
            // Example: input with only count and query yields indices 0, 3 and then -1, leaving
            // seen = 1 | 8 = 9. Meta then keeps count and query and nulls hasFaulty and statuses.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, so the loop ends.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value for this element. seen
                    // is set whether or not the decoded value is null.
                    count = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, count);
                    seen |= 1;
                    break;
                case 1:
                    hasFaulty = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, hasFaulty);
                    seen |= 2;
                    break;
                case 2:
                    statuses = (ServiceResponseMonitors.Statuses) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StatusesSerializer.INSTANCE, statuses);
                    seen |= 4;
                    break;
                case 3:
                    query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, query);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 is reported as an unknown field rather
                    // than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ServiceResponseService.Meta(seen, count, hasFaulty, statuses, query);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseService.Meta value = (ServiceResponseService.Meta) obj;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When defaults are not requested, a null count is omitted entirely rather than written as
        // null. The same rule repeats for the other three fields.
        boolean encodeCount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Double count = value.count;
        if (encodeCount || count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, count);
        }
        boolean encodeHasFaulty = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Boolean bool = value.hasFaulty;
        if (encodeHasFaulty || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        boolean encodeStatuses = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        ServiceResponseMonitors.Statuses statuses = value.statuses;
        if (encodeStatuses || statuses != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StatusesSerializer.INSTANCE, statuses);
        }
        boolean encodeQuery = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String str = value.query;
        if (encodeQuery || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
