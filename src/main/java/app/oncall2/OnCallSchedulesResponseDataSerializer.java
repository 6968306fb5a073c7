/*
 * Reads and writes OnCallSchedulesResponseData as a four-element structure: attributes, id,
 * relationships and type, at indexes 0 to 3. The nested attributes and relationships are delegated
 * to their own shared serializers in this package, while id and type are plain strings. The
 * descriptor is built once in the static block, and the order of its addElement calls fixes the
 * indexes that serialize, deserialize and childSerializers all rely on.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallSchedulesResponseData;
import com.datadog.oncall.schedule.OnCallSchedulesResponseDataAttributes;
import com.datadog.oncall.schedule.OnCallSchedulesResponseDataRelationships;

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

public final class OnCallSchedulesResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallSchedulesResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OnCallSchedulesResponseDataSerializer onCallSchedulesResponseDataSerializer = new OnCallSchedulesResponseDataSerializer();
        INSTANCE = onCallSchedulesResponseDataSerializer;
        // 4 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallSchedulesResponseData", onCallSchedulesResponseDataSerializer, 4);
        onCallModel.addElement("attributes", false);
        onCallModel.addElement("id", false);
        onCallModel.addElement("relationships", false);
        onCallModel.addElement("type", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the element indexes: attributes, id, relationships, type.
        return new KSerializer[]{OnCallSchedulesResponseDataAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, OnCallSchedulesResponseDataRelationshipsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallSchedulesResponseData value = (OnCallSchedulesResponseData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are written in index order between beginStructure and endStructure; none of them
        // is nullable here.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallSchedulesResponseDataAttributesSerializer.INSTANCE, value.attributes);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, OnCallSchedulesResponseDataRelationshipsSerializer.INSTANCE, value.relationships);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.type);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals are named by type, not by field: str2 holds id (index 1) and str holds type
        // (index 3). The constructor call below takes them in field order.
        String str = null;
        OnCallSchedulesResponseDataRelationships onCallSchedulesResponseDataRelationships = null;
        String str2 = null;
        OnCallSchedulesResponseDataAttributes onCallSchedulesResponseDataAttributes = null;
        // i collects one bit per element read: 1 for attributes, 2 for id, 4 for relationships and
        // 8 for type. A response with all four gives 15. One that is missing type gives 1+2+4 = 7,
        // and that mask reaches the constructor with type still null.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous attributes value is passed in, so a repeated element is decoded
                // with the earlier result available.
                onCallSchedulesResponseDataAttributes = (OnCallSchedulesResponseDataAttributes) beginStructure.decodeSerializableElement(serialDescriptor, 0, OnCallSchedulesResponseDataAttributesSerializer.INSTANCE, onCallSchedulesResponseDataAttributes);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                onCallSchedulesResponseDataRelationships = (OnCallSchedulesResponseDataRelationships) beginStructure.decodeSerializableElement(serialDescriptor, 2, OnCallSchedulesResponseDataRelationshipsSerializer.INSTANCE, onCallSchedulesResponseDataRelationships);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Indexes outside 0 to 3 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        // endStructure is called only after the loop, once the decoder reports no more elements.
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, attributes, id, relationships, type.
        return new OnCallSchedulesResponseData(i, onCallSchedulesResponseDataAttributes, str2, onCallSchedulesResponseDataRelationships, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
