package app.oncall2;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.schedule.OnCallScheduleResponseDataRelationships;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Two elements, layers at 0 and teams at 1. Both are OnCallResponseSimpleDataList and share one
 * serializer instance.
 */
public final class OnCallScheduleResponseDataRelationshipsSerializer implements GeneratedSerializer {
    public static final app.oncall2.OnCallScheduleResponseDataRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallScheduleResponseDataRelationshipsSerializer serializer = new OnCallScheduleResponseDataRelationshipsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallScheduleResponseDataRelationships", serializer, 2);
        model.addElement("layers", false);
        model.addElement("teams", false);
        descriptor = model;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the static block. Swapping the names there would swap layers and teams
        // in the encoded form.
        return new KSerializer[]{OnCallResponseSimpleDataListSerializer.INSTANCE, OnCallResponseSimpleDataListSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallScheduleResponseDataRelationships relationships = (OnCallScheduleResponseDataRelationships) value;
        Dv.k.g(relationships, "value");
        CompositeEncoder compositeRequest = encoder.beginStructure(this.getDescriptor());
        compositeRequest.encodeSerializableElement(this.getDescriptor(), 0, OnCallResponseSimpleDataListSerializer.INSTANCE, relationships.layers);
        compositeRequest.encodeSerializableElement(this.getDescriptor(), 1, OnCallResponseSimpleDataListSerializer.INSTANCE, relationships.teams);
        compositeRequest.endStructure(this.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeRequest = decoder.beginStructure(this.getDescriptor());
        OnCallResponseSimpleDataList layers = null;
        OnCallResponseSimpleDataList teams = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // Reads until -1, and any index other than 0 or 1 throws UnknownFieldException. A repeated
        // field is decoded again with the earlier value passed in.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.decodeElementIndex(this.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        teams = (OnCallResponseSimpleDataList) compositeRequest.decodeSerializableElement(this.getDescriptor(), 1, OnCallResponseSimpleDataListSerializer.INSTANCE, teams);
                        flags |= 2;
                    }
                } else {
                    layers = (OnCallResponseSimpleDataList) compositeRequest.decodeSerializableElement(this.getDescriptor(), 0, OnCallResponseSimpleDataListSerializer.INSTANCE, layers);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.endStructure(this.getDescriptor());
        // The flags bits are layers 1 and teams 2, so both present gives 3. A missing field stays
        // null.
        return new OnCallScheduleResponseDataRelationships(flags, layers, teams);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return app.oncall2.OnCallScheduleResponseDataRelationshipsSerializer.descriptor;
    }
}
