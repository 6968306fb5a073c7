/*
 * Reads and writes OnCallSchedulesResponseIncluded as three elements. The attributes object at
 * index 0 is delegated to OnCallSchedulesResponseIncludedAttributesSerializer, and the id and type
 * strings sit at indexes 1 and 2. The descriptor is built once in the static block, and serialize,
 * deserialize and childSerializers all follow its index order.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallSchedulesResponseIncluded;
import com.datadog.oncall.schedule.OnCallSchedulesResponseIncludedAttributes;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallSchedulesResponseIncludedSerializer implements GeneratedSerializer {

    public static final OnCallSchedulesResponseIncludedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor receives this serializer; 3 is
        // the element count.
        OnCallSchedulesResponseIncludedSerializer onCallSchedulesResponseIncludedserializer = new OnCallSchedulesResponseIncludedSerializer();
        INSTANCE = onCallSchedulesResponseIncludedserializer;
        PluginGeneratedSerialDescriptor descriptorElementBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallSchedulesResponseIncluded", onCallSchedulesResponseIncludedserializer, 3);
        descriptorElementBuilder.addElement("attributes", false);
        descriptorElementBuilder.addElement("id", false);
        descriptorElementBuilder.addElement("type", false);
        descriptor = descriptorElementBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in the descriptor's index order: attributes, id, type.
        return new KSerializer[]{
                OnCallSchedulesResponseIncludedAttributesSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
            };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallSchedulesResponseIncluded schedulesResponseIncluded = (OnCallSchedulesResponseIncluded)value;
        Intrinsics.checkNotNullParameter(schedulesResponseIncluded, "value");
        // The local descriptor shadows the static field but points to the same object.
        SerialDescriptor descriptor = OnCallSchedulesResponseIncludedSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Writes attributes, id and type in index order; only the model itself is null-checked.
        structureEncoder.encodeSerializableElement(descriptor, 0, OnCallSchedulesResponseIncludedAttributesSerializer.INSTANCE, schedulesResponseIncluded.attributes);
        structureEncoder.encodeStringElement(descriptor, 1, schedulesResponseIncluded.id);
        structureEncoder.encodeStringElement(descriptor, 2, schedulesResponseIncluded.type);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallSchedulesResponseIncludedSerializer.descriptor;
        int index;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // isNull is only the loop flag: it stays true until the decoder reports the end with -1.
        boolean isNull = true;
        // of is the mask of elements read: 1 for attributes, 2 for id, 4 for type. Reading
        // attributes and id but not type gives 3.
        int of = 0;
        // str receives type and str2 receives id, matching the constructor order of mask,
        // attributes, id, type.
        String str = null;
        OnCallSchedulesResponseIncludedAttributes attributes = null;
        String str2 = null;
        while(isNull) {
            index = structureDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                isNull = false;
            }
            else if(index == 0) {
                // Passes the attributes decoded so far as the previous value, which is used only
                // if the element repeats.
                attributes = (OnCallSchedulesResponseIncludedAttributes)structureDecoder.decodeSerializableElement(descriptor, 0, OnCallSchedulesResponseIncludedAttributesSerializer.INSTANCE, attributes);
                of |= 1;
            }
            else if(index == 1) {
                str2 = structureDecoder.decodeStringElement(descriptor, 1);
                of |= 2;
            }
            else if(index == 2) {
                str = structureDecoder.decodeStringElement(descriptor, 2);
                of |= 4;
            }
            else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        structureDecoder.endStructure(descriptor);
        // Fields that were never read stay null, and their bits stay clear in the mask passed
        // here.
        return new OnCallSchedulesResponseIncluded(of, attributes, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnCallSchedulesResponseIncludedSerializer.descriptor;
    }
}
