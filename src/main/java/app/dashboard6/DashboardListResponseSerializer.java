/*
 * Serializer for DashboardListResponse, the five-field record of a dashboard list: id, name,
 * is_favorite, dashboard_count and type. A static block builds the single shared instance and a
 * descriptor whose element indices 0 to 4 follow that order. childSerializers, serialize and
 * deserialize all rely on those same indices. Only dashboard_count may hold null, and type travels
 * as a plain string.
 */
package app.dashboard6;

import com.datadog.dashboard.list.DashboardListResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardListResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    static {
        DashboardListResponseSerializer instance = new DashboardListResponseSerializer();
        INSTANCE = instance;
        // The element count 5 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.list.DashboardListResponse", instance, 5);
        // Each false declares its element as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("is_favorite", false);
        pluginGeneratedSerialDescriptor.addElement("dashboard_count", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Array order matches the element indices: strings at 0, 1 and 4, a boolean at 2 and a
     * nullable Int at 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullable, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the five elements in index order inside one structure. dashboard_count goes through
     * the nullable path, so a null count is written as null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardListResponse dashboardListResponse = (DashboardListResponse) obj;
        Intrinsics.checkNotNullParameter(dashboardListResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, dashboardListResponse.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, dashboardListResponse.name);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, dashboardListResponse.isFavorite);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, dashboardListResponse.count);
        beginStructure.encodeStringElement(serialDescriptor, 4, dashboardListResponse.type);

        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Reads elements in whatever order the decoder reports, until -1, setting one bit per field
     * seen: 1 id, 2 name, 4 is_favorite, 8 dashboard_count and 16 type. Input with all five fields
     * gives mask 31, and input missing dashboard_count gives 23 with count left null. An index
     * outside 0 to 4 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;

        String decodeStringElement = null;
        String decodeStringElement2 = null;
        Integer num = null;
        String str = null;
        boolean decodeBooleanElement = false;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The current count is passed as the previous value, for when the element appears
                // more than once.
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str = beginStructure.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);

        // Fields never read stay null or false. The mask is passed along with them, so the
        // constructor can tell which fields were present.
        return new DashboardListResponse(i, decodeStringElement, decodeStringElement2, decodeBooleanElement, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final DashboardListResponseSerializer INSTANCE;
}
