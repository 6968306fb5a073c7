/*
 * Converts ServiceCatalogResponse.CatalogDefinition to and from a structure with one nullable
 * string element, team, through kotlinx.serialization's generated-serializer interface. The static
 * descriptor is built once and shared by every call. serialize writes the team element.
 * deserialize loops over element indices until the decoder reports the end, then builds the
 * definition from the collected value and a presence flag.
 */
package com.datadog.service.catalog;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogDefinitionSerializer implements GeneratedSerializer {
    public static final CatalogDefinitionSerializer INSTANCE = new CatalogDefinitionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name apm-catalog-definition and the single element declared here make index 0
        // the team element, and the indices used below must match this order; false marks the
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("apm-catalog-definition", INSTANCE, 1);
        generatedDescriptor.addElement("team", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // team is wrapped as nullable, matching the nullable encode and decode calls used for it.
        KSerializer teamSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{teamSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceCatalogResponse.CatalogDefinition definition = (ServiceCatalogResponse.CatalogDefinition) value;
        Intrinsics.checkNotNullParameter(definition, "value");
        SerialDescriptor descriptor = CatalogDefinitionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, definition.team);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogDefinitionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String team = null;
        // Presence flag for team: it stays 0 if the input had no team element and becomes 1 once
        // it was read; it is passed to the constructor next to the value.
        int seenFields = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; endStructure must run before the object
            // is returned.
            if (index == -1) {
                composite.endStructure(descriptor);
                return new ServiceCatalogResponse.CatalogDefinition(team, seenFields);
            }
            // Any index other than 0 is rejected with UnknownFieldException rather than skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The current team is passed as the previous-value argument; it is null unless the
            // element already appeared.
            team = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, team);
            seenFields = 1;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
