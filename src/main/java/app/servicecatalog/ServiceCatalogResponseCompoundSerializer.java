package app.servicecatalog;

import Dv.k;

import com.datadog.service.catalog.ApmEntitySerializer;
import com.datadog.service.catalog.ServiceCatalogResponseCompoundGenerated;
import com.datadog.service.catalog.ServiceCatalogResponseGenerated;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceCatalogResponseCompoundSerializer implements GeneratedSerializer {
    public static final ServiceCatalogResponseCompoundSerializer instance = new ServiceCatalogResponseCompoundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declaration order sets the indices, data 0 and included 1. c, d and a() all depend on
        // this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponseCompoundGenerated", instance, 2);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("included", false);
        descriptor = generatedDescriptor;
    }

    @Override public final KSerializer[] childSerializers() {
        KSerializer nullableIncluded = a.a_2.c(uw.g.a_4);
        // Must follow descriptor order: data at 0, included at 1.
        return new KSerializer[] {ApmEntitySerializer.INSTANCE, nullableIncluded};
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override public final void serialize(Encoder encoder, Object obj) {
        ServiceCatalogResponseCompoundGenerated value = (ServiceCatalogResponseCompoundGenerated) obj;
        k.g(value, "value");
        SerialDescriptor descriptor = ServiceCatalogResponseCompoundSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order. Changing the index moves the value to another
        // element name.
        composite.encodeSerializableElement(descriptor, 0, ApmEntitySerializer.INSTANCE, value.data);
        composite.encodeNullableSerializableElement(descriptor, 1, uw.g.a_4, value.included);
        composite.endStructure(descriptor);
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceCatalogResponseCompoundSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ServiceCatalogResponseGenerated data = null;
        JsonArray included = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        boolean moreElements = true;
        loop:
        while (moreElements) {
            // -1 ends the object. With both elements present, bitMask ends as 3; with only data
            // present, it ends as 1.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: moreElements = false; continue loop;
                case  0: data = (ServiceCatalogResponseGenerated) composite.decodeSerializableElement(descriptor, 0, ApmEntitySerializer.INSTANCE, data); bitMask |= 1; continue loop;
                case  1: included = (JsonArray) composite.decodeNullableSerializableElement(descriptor, 1, uw.g.a_4, included); bitMask |= 2; continue loop;

                // An index other than -1, 0 or 1 stops decoding instead of skipping the element.
                default: throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the result is built, so a failure above leaves it open.
        composite.endStructure(descriptor);
        // An element missing from the input is passed as null, with its bit clear in bitMask.
        return new ServiceCatalogResponseCompoundGenerated(bitMask, data, included);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
