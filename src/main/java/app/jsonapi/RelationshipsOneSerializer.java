/*
 * Reads and writes RelationshipsOne as a structure whose single "data" element is one
 * ResourceIdentifier, handled through ResourceIdentifierSerializer.instance. deserialize loops
 * over element indices until the decoder signals the end and records in a bitmask whether data was
 * seen. serialize always writes data. The element serializer from the constructor is reported by
 * typeParametersSerializers.
 */
package app.jsonapi;

import com.datadog.jsonapi.runtime.RelationshipsOne;
import com.datadog.jsonapi.runtime.ResourceIdentifier;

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

public final class RelationshipsOneSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer elementSerializer;

    public RelationshipsOneSerializer(KSerializer typeSerial0) {
        super();
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsOne", this, 1);
        // false marks data as required in the descriptor.
        descriptor.addElement("data", false);
        this.descriptor = descriptor;
        this.elementSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
        // data is described by the ResourceIdentifier serializer, the same one that deserialize
        // and serialize use.
        return new KSerializer[]{ResourceIdentifierSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        // Bit 0 is set when data is read; missing data leaves flag 0 and a null identifier for the
        // constructor.
        int readFlag = 0;
        ResourceIdentifier data = null;
        while (shouldContinue) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                shouldContinue = false;
                continue;
            }
            if (index == 0) {
                // A repeated data element overwrites the earlier identifier, which is passed in as
                // the previous value.
                data = (ResourceIdentifier) beginStructure.decodeSerializableElement(descriptor, 0, ResourceIdentifierSerializer.instance, data);
                readFlag = 0x1;
                continue;
            }
            // Only index 0 exists in the descriptor, so any other index ends decoding with an
            // exception.
            throw new UnknownFieldException(index);
        }
        beginStructure.endStructure(descriptor);
        return new RelationshipsOne(readFlag, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RelationshipsOne self = (RelationshipsOne) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        RelationshipsOneSerializerFactory companion = RelationshipsOne.Companion;
        beginStructure.encodeSerializableElement(descriptor, 0, ResourceIdentifierSerializer.instance, self.data);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }
}
