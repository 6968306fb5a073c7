package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseDataAttributes;

import java.util.List;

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
 * Three elements: description at 0, name at 1 and tags at 2.
 */
public final class OnCallScheduleResponseDataAttributesSerializer implements GeneratedSerializer {
    public static final app.oncall2.OnCallScheduleResponseDataAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallScheduleResponseDataAttributesSerializer serializer = new OnCallScheduleResponseDataAttributesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseDataAttributes", serializer, 3);
        model.addElement("description", false);
        model.addElement("name", false);
        model.addElement("tags", false);
        descriptor = model;
    }

    @Override
    public KSerializer[] childSerializers() {
        // tags uses a wrapped form of entry 2 in the model's serializer table. The encode and
        // decode paths also use different calls for tags than for the strings, so keep all three
        // places matched if tags changes.
        return new KSerializer[]{r0_2.a, r0_2.a, a.a_2.c(OnCallScheduleResponseDataAttributes.serializers[2])};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallScheduleResponseDataAttributes attributes = (OnCallScheduleResponseDataAttributes) value;
        Dv.k.g(attributes, "value");
        CompositeEncoder compositeRequest = encoder.beginStructure(this.getDescriptor());
        compositeRequest.encodeStringElement(this.getDescriptor(), 0, attributes.description);
        compositeRequest.encodeStringElement(this.getDescriptor(), 1, attributes.name);
        compositeRequest.encodeNullableSerializableElement(this.getDescriptor(), 2, OnCallScheduleResponseDataAttributes.serializers[2], attributes.tags);
        compositeRequest.endStructure(this.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeRequest = decoder.beginStructure(this.getDescriptor());
        KSerializer[] nullableStringSerializer = OnCallScheduleResponseDataAttributes.serializers;
        String description = null;
        String name = null;
        List tags = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // Reads until -1, and any index of 3 or higher throws UnknownFieldException.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.decodeElementIndex(this.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            tags = (List) compositeRequest.decodeNullableSerializableElement(this.getDescriptor(), 2, nullableStringSerializer[2], tags);
                            flags |= 4;
                        }
                    } else {
                        name = compositeRequest.decodeStringElement(this.getDescriptor(), 1);
                        flags |= 2;
                    }
                } else {
                    description = compositeRequest.decodeStringElement(this.getDescriptor(), 0);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.endStructure(this.getDescriptor());
        // The flags bits are description 1, name 2 and tags 4, so all three present gives 7. A
        // missing field stays null.
        return new OnCallScheduleResponseDataAttributes(flags, description, name, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return app.oncall2.OnCallScheduleResponseDataAttributesSerializer.descriptor;
    }
}
