/*
 * Converts MonitorResponseNotification objects to and from a structured serial format through the
 * kotlinx.serialization encoder and decoder API. A single shared descriptor lists five elements in
 * a fixed order. childSerializers, deserialize and serialize all refer to the elements by that
 * position. Decoding collects fields as they arrive and records each one in a bit mask, then
 * builds the object from the mask and the values. Encoding writes the required name every time,
 * and writes each nullable field only when it has a value or when the encoder asks for defaults.
 */
package app.monitor.notification;

import com.datadog.monitor.response.MonitorResponseNotification;

import kotlin.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.IntSerializer;
import oncall3.PluginGeneratedSerialDescriptor;
import oncall3.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonitorResponseNotificationSerializer implements GeneratedSerializer {
    public static final MonitorResponseNotificationSerializer INSTANCE = new MonitorResponseNotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element's position in these addElement calls becomes its index, 0 to 4. The
        // branches in deserialize and serialize use those indices, so reordering the calls here
        // without changing the branches would put values in the wrong fields. The boolean marks
        // the element optional, which leaves name as the only required element.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.MonitorResponseNotification", INSTANCE, 5);
        serialClassDescImpl.addElement("count", true);
        serialClassDescImpl.addElement("name", false);
        serialClassDescImpl.addElement("handle", true);
        serialClassDescImpl.addElement("service", true);
        serialClassDescImpl.addElement("icon", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the same index order as the descriptor. Only name uses a plain String
        // serializer, and the other four are wrapped with getNullable so they accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder bout = decoder.beginStructure(serialDesc);
        // Bit 1<<index is set for each element that was decoded. For example, input holding only
        // name and icon gives 2 | 16 = 18, and this mask is passed to the constructor together
        // with the values.
        int mask = 0;
        Integer count = null;
        String name = null;
        String handle = null;
        String service = null;
        String icon = null;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in the order the input holds them, not in index order. The value -1
            // means no more elements remain and ends the loop.
            int index = bout.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current local is passed in as the previous value. A repeated element is
                // decoded again and the local keeps the result of the last call.
                count = (Integer) bout.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, count);
                mask |= 1;
            } else if (index == 1) {
                name = bout.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                handle = (String) bout.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, handle);
                mask |= 4;
            } else if (index == 3) {
                service = (String) bout.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, service);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0 through 4 reaches this branch and fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                icon = (String) bout.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, icon);
                mask |= 16;
            }
        }
        // endStructure closes the composite read, and it runs before the object is built from the
        // collected values.
        bout.endStructure(serialDesc);
        return new MonitorResponseNotification(mask, count, name, handle, service, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonitorResponseNotification monitorResponseNotification = (MonitorResponseNotification) value;
        Intrinsics.checkNotNullParameter(monitorResponseNotification, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder bout = encoder.beginStructure(serialDesc);
        // A null count is left out of the output unless the encoder asks for default values
        // through shouldEncodeElementDefault. A non-null count is always written.
        if (bout.shouldEncodeElementDefault(serialDesc, 0) || monitorResponseNotification.count != null) {
            bout.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, monitorResponseNotification.count);
        }
        // name has no null check or default check, so it is written on every call.
        bout.encodeStringElement(serialDesc, 1, monitorResponseNotification.name);
        if (bout.shouldEncodeElementDefault(serialDesc, 2) || monitorResponseNotification.handle != null) {
            bout.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, monitorResponseNotification.handle);
        }
        if (bout.shouldEncodeElementDefault(serialDesc, 3) || monitorResponseNotification.service != null) {
            bout.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, monitorResponseNotification.service);
        }
        if (bout.shouldEncodeElementDefault(serialDesc, 4) || monitorResponseNotification.icon != null) {
            bout.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, monitorResponseNotification.icon);
        }
        bout.endStructure(serialDesc);
    }
}
