/*
 * kotlinx.serialization serializer for RelationshipsOneOptional, a structure with a single element
 * "data" holding a ResourceIdentifier or null. The descriptor is built per instance, not shared,
 * because each instance carries its own type-argument serializer. That type-argument serializer is
 * reported only through typeParametersSerializers. Both serialize and deserialize handle data
 * through the nullable form of ResourceIdentifierSerializer.instance.
 */
package app.jsonapi;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;
import com.datadog.jsonapi.runtime.ResourceIdentifier;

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

public final class RelationshipsOneOptionalSerializer implements GeneratedSerializer {

    private final SerialDescriptor descriptor;

    public final KSerializer dataSerializer;

    public RelationshipsOneOptionalSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // The descriptor lists one element, "data", and the false flag marks it as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsOneOptional", this, 1);
        generated.addElement("data", false);
        this.descriptor = generated;
        this.dataSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable ResourceIdentifier serializer here matches the one serialize and
        // deserialize use for data.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ResourceIdentifierSerializer.instance)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelationshipsOneOptional value = (RelationshipsOneOptional) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
        // A null data value is written as a null element rather than left out.
        encodeStructure.encodeNullableSerializableElement(descriptor, 0, ResourceIdentifierSerializer.instance, value.data);
        encodeStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object obj = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the decoder has no more elements; until then each reported index is handled
            // in turn.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // The previous obj is passed in as the prior value. If data appears twice, the
                    // later read is kept, and bit 1 stays set.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, ResourceIdentifierSerializer.instance, obj);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        ResourceIdentifier data = (ResourceIdentifier) obj;
        // seen is 1 when data was read and 0 when it was absent. For example, input without "data"
        // reaches the constructor as (0, null).
        return new RelationshipsOneOptional<>(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
