/*
 * Reads and writes OnCallSchedulesResponseDataRelationships as a structure with one element,
 * "teams" at index 0, whose value is handled by OnCallResponseSimpleDataListSerializer. The shared
 * instance owns the descriptor built in the static block. serialize and deserialize both use index
 * 0 for teams, so any element added to the descriptor needs matching branches in both methods.
 */
package app.oncall2;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

import com.datadog.oncall.OnCallResponseSimpleDataList;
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

public final class OnCallSchedulesResponseDataRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallSchedulesResponseDataRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer; the 1 is the element count.
        OnCallSchedulesResponseDataRelationshipsSerializer onCallSchedulesResponseDataRelationshipsSerializer = new OnCallSchedulesResponseDataRelationshipsSerializer();
        INSTANCE = onCallSchedulesResponseDataRelationshipsSerializer;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallSchedulesResponseDataRelationships", onCallSchedulesResponseDataRelationshipsSerializer, 1);
        onCallModel.addElement("teams", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallResponseSimpleDataListSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallSchedulesResponseDataRelationships value = (OnCallSchedulesResponseDataRelationships) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // teams is written with the non-nullable element call, unlike the nullable tags and
        // included elements handled elsewhere in this package.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, value.teams);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        OnCallResponseSimpleDataList onCallResponseSimpleDataList = null;
        // i is set to 1 rather than OR-ed because teams is the only element. It stays 0 if the
        // structure ends without teams, and that mask is passed to the model constructor.
        int i = 0;
        boolean z = true;
        // The loop runs until decodeElementIndex returns -1, the end marker.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list decoded so far is passed as the previous value, which is relevant only
                // if teams appears twice.
                onCallResponseSimpleDataList = (OnCallResponseSimpleDataList) beginStructure.decodeSerializableElement(serialDescriptor, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, onCallResponseSimpleDataList);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallSchedulesResponseDataRelationships(i, onCallResponseSimpleDataList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
