package app.service.fetch;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import com.datadog.slo.SloExcerpt;
import com.datadog.slo.SloId;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import slo.SloType;

import oncall3.b0_2;
import oncall3.r0_2;

/**
 * Serializer for SloExcerpt with four required fields, id, name, type and times, at indices 0 to
 * 3.
 */
public final class SloExcerptSerializer implements GeneratedSerializer {
    public static final SloExcerptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SloExcerptSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.slo.SloExcerpt", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("type", false);
        generated.addElement("times", false);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Type and times reuse SloExcerpt's own child serializers at positions 2 and 3.
        KSerializer[] array = SloExcerpt.childSerializers;
        KSerializer enumSerializer = array[2];
        KSerializer collectionSerializer = array[3];
        // The order must match the descriptor indices.
        KSerializer[] array2 = {SloIdSerializer.INSTANCE, r0_2.a, enumSerializer, collectionSerializer};
        return array2;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloExcerpt value = (SloExcerpt) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = SloExcerptSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SloExcerptCompanion companion = SloExcerpt.Companion;
        String id = value.id;

        // The raw id string is wrapped in SloId so that SloIdSerializer encodes it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, SloIdSerializer.INSTANCE, new SloId(id));
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        KSerializer[] array = SloExcerpt.childSerializers;
        KSerializer enumSerializer = array[2];
        SloType type = value.type;

        compositeEncoder.encodeSerializableElement(descriptor, 2, enumSerializer, type);
        KSerializer collectionSerializer = array[3];
        List list = value.times;

        compositeEncoder.encodeSerializableElement(descriptor, 3, collectionSerializer, list);
        compositeEncoder.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SloExcerptSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] array = SloExcerpt.childSerializers;
        boolean reading = true;
        // Bit mask of decoded fields: 1 id, 2 name, 4 type, 8 times, so a full read gives 15.
        int seen = 0;
        String id = null;
        String name = null;
        SloType type = null;
        List times = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The id decoded earlier, if any, is passed back as the prior value.
                    SloId sloId = (SloId) compositeDecoder.decodeSerializableElement(descriptor, 0, SloIdSerializer.INSTANCE, id != null ? new SloId(id) : null);
                    if (sloId != null) {
                        id = sloId.value;
                    } else {
                        // A null decoded SloId clears the id.
                        id = null;
                    }
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // Type and times also receive their prior value when a key repeats.
                    type = (SloType) compositeDecoder.decodeSerializableElement(descriptor, 2, array[2], type);
                    seen |= 4;
                    break;
                }
                case 3: {
                    times = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, array[3], times);
                    seen |= 8;
                    break;
                }
                default: {
                    // Unknown indices abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unread fields stay null; the mask records which ones were present.
        return new SloExcerpt(seen, id, name, type, times);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SloExcerptSerializer.descriptor;
    }
}
