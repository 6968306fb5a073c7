package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseData;
import com.datadog.oncall.schedule.OnCallScheduleResponseDataAttributes;
import com.datadog.oncall.schedule.OnCallScheduleResponseDataRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Four elements: attributes at 0, id at 1, relationships at 2 and type at 3. id and type are plain
 * strings, while the other two use their own serializers.
 */
public final class OnCallScheduleResponseDataSerializer implements GeneratedSerializer {
    public static final app.oncall2.OnCallScheduleResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallScheduleResponseDataSerializer serializer = new OnCallScheduleResponseDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseData", serializer, 4);
        model.addElement("attributes", false);
        model.addElement("id", false);
        model.addElement("relationships", false);
        model.addElement("type", false);
        descriptor = model;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Keep this array in the same order as the names in the static block. Entries 1 and 3
        // share r0_2.a for the two strings.
        return new KSerializer[]{OnCallScheduleResponseDataAttributesSerializer.INSTANCE, r0_2.a, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallScheduleResponseData data = (OnCallScheduleResponseData) value;
        Dv.k.g(data, "value");
        CompositeEncoder compositeRequest = encoder.beginStructure(this.getDescriptor());
        compositeRequest.encodeSerializableElement(this.getDescriptor(), 0, OnCallScheduleResponseDataAttributesSerializer.INSTANCE, data.attributes);
        // Elements are written in index order, 0 through 3.
        compositeRequest.encodeStringElement(this.getDescriptor(), 1, data.id);
        compositeRequest.encodeSerializableElement(this.getDescriptor(), 2, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE, data.relationships);
        compositeRequest.encodeStringElement(this.getDescriptor(), 3, data.type);
        compositeRequest.endStructure(this.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeRequest = decoder.beginStructure(this.getDescriptor());
        OnCallScheduleResponseDataAttributes attributes = null;
        String id = null;
        OnCallScheduleResponseDataRelationships relationships = null;
        String type = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // Reads until -1, and any index above 3 throws UnknownFieldException. A repeated id or
        // type overwrites the earlier value, while attributes and relationships are decoded again
        // with the earlier value passed in.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.decodeElementIndex(this.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            } else {
                                type = compositeRequest.decodeStringElement(this.getDescriptor(), 3);
                                flags |= 8;
                            }
                        } else {
                            relationships = (OnCallScheduleResponseDataRelationships) compositeRequest.decodeSerializableElement(this.getDescriptor(), 2, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE, relationships);
                            flags |= 4;
                        }
                    } else {
                        id = compositeRequest.decodeStringElement(this.getDescriptor(), 1);
                        flags |= 2;
                    }
                } else {
                    attributes = (OnCallScheduleResponseDataAttributes) compositeRequest.decodeSerializableElement(this.getDescriptor(), 0, OnCallScheduleResponseDataAttributesSerializer.INSTANCE, attributes);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.endStructure(this.getDescriptor());
        // The flags bits are attributes 1, id 2, relationships 4 and type 8, so a complete object
        // gives 15. Missing fields stay null with their bit clear.
        return new OnCallScheduleResponseData(flags, attributes, id, relationships, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return app.oncall2.OnCallScheduleResponseDataSerializer.descriptor;
    }
}
