/*
 * Reads and writes RelationshipsMany as a structure with a single "data" element holding a list.
 * It follows the same index loop and bitmask as the optional variant, but uses the non-nullable
 * element calls, so the list has no null form here. The element serializer from the constructor is
 * reported through typeParametersSerializers.
 */
package app.jsonapi;

import com.datadog.jsonapi.runtime.RelationshipsMany;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RelationshipsManySerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer elementSerializer;

    public RelationshipsManySerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsMany", this, 1);
        // The false flag marks "data" as not optional in the descriptor.
        descriptor.addElement("data", false);
        this.descriptor = descriptor;
        this.elementSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Unlike the optional variant, the child serializer is used as declared, without a
        // nullable wrapper.
        return new KSerializer[]{RelationshipsMany.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = RelationshipsMany.childSerializers;
        boolean shouldContinue = true;
        // Bit 0 records that data was read; if the input has no data element, the constructor gets
        // flag 0 and a null list.
        int readFlag = 0;
        List data = null;
        while (shouldContinue) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                shouldContinue = false;
                continue;
            }
            if (index == 0) {
                // A repeated data element replaces the earlier list, which is passed in as the
                // previous value.
                data = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], data);
                readFlag = 0x1;
                continue;
            }
            // Indices other than 0 have no element in the descriptor, so they end decoding with an
            // exception.
            throw new UnknownFieldException(index);
        }
        beginStructure.endStructure(descriptor);
        return new RelationshipsMany(readFlag, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RelationshipsMany self = (RelationshipsMany) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, RelationshipsMany.childSerializers[0], self.data);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }
}
