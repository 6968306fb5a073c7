/*
 * Reads and writes RelationshipsManyOptional as a structure with a single "data" element holding a
 * list that may be null. deserialize loops over element indices until the decoder reports the end,
 * then builds the value from a bitmask of which elements were read and the list. serialize always
 * writes data, null included. The element serializer given to the constructor is reported through
 * typeParametersSerializers.
 */
package app.jsonapi;

import com.datadog.jsonapi.runtime.RelationshipsManyOptional;

import java.util.List;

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

public final class RelationshipsManyOptionalSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer elementSerializer;

    public RelationshipsManyOptionalSerializer(KSerializer typeSerial0) {
        super();
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsManyOptional", this, 1);
        // The false flag marks "data" as not optional in the descriptor.
        descriptor.addElement("data", false);
        this.descriptor = descriptor;
        this.elementSerializer = typeSerial0;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Describes data with the nullable form of the class's list serializer, matching the
        // nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RelationshipsManyOptional.childSerializers[0])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = RelationshipsManyOptional.childSerializers;
        boolean shouldContinue = true;
        // Bit 0 is set once data has been read; with no data element the value is built from flag
        // 0 and a null list.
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
                // The previous value is passed in, and a repeated data element replaces it.
                data = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], data);
                readFlag = 0x1;
                continue;
            }
            // Any index other than 0 throws, so the descriptor and this loop must list the same
            // elements.
            throw new UnknownFieldException(index);
        }
        beginStructure.endStructure(descriptor);
        return new RelationshipsManyOptional(readFlag, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RelationshipsManyOptional self = (RelationshipsManyOptional) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, RelationshipsManyOptional.childSerializers[0], self.data);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }
}
