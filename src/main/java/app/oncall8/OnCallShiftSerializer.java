/*
 * kotlinx.serialization serializer that handles OnCallShift as a seven-field structure. Both
 * directions walk element indices 0 to 6 in the same order. Ids travel as raw strings wrapped in
 * their own value serializers, while timeRange and teamHandles use the serializers OnCallShift
 * keeps in its childSerializers array at indices 3 and 5. On write, uniqueId is skipped when it
 * equals the key derived from the other fields. On read, a bitmask records which elements appeared
 * and goes to the OnCallShift constructor with the decoded values.
 */
package app.oncall8;

import app.json.adapters.CrashJsonParser;
import app.oncall2.OnCallScheduleIdSerializer;
import app.oncall7.UserSerializer;
import com.datadog.oncall.schedule.OnCallScheduleId;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.oncall.shift.OnCallShiftId;
import com.datadog.user.User;
import java.util.List;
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
import time.range.TimeRange;

public final class OnCallShiftSerializer implements GeneratedSerializer {

    public static final OnCallShiftSerializer INSTANCE = new OnCallShiftSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices used by serialize, deserialize and
        // childSerializers; only uniqueId, index 6, is marked optional.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.OnCallShift", INSTANCE, 7);
        model.addElement("id", false);
        model.addElement("scheduleId", false);
        model.addElement("scheduleName", false);
        model.addElement("timeRange", false);
        model.addElement("user", false);
        model.addElement("teamHandles", false);
        model.addElement("uniqueId", true);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor, so the two serializers taken from OnCallShift
        // sit at positions 3 and 5.
        KSerializer timeRange = OnCallShift.childSerializers[3];
        KSerializer userList = OnCallShift.childSerializers[5];
        return new KSerializer[]{OnCallShiftIdSerializer.INSTANCE, OnCallScheduleIdSerializer.INSTANCE, StringSerializer.INSTANCE, timeRange, UserSerializer.INSTANCE, userList, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallShift onCallShift = (OnCallShift) obj;
        Intrinsics.checkNotNullParameter(onCallShift, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder json = encoder.beginStructure(descriptor2);
        OnCallShiftCompanion oncallShiftCompanion = OnCallShift.Companion;
        String oncallIdRaw = onCallShift.id;
        // The shift stores its id as a plain string, and it is wrapped in OnCallShiftId only so
        // the id serializer can write it as an inline string.
        json.encodeSerializableElement(descriptor2, 0, OnCallShiftIdSerializer.INSTANCE, new OnCallShiftId(oncallIdRaw));
        String oncallScheduleIdRaw = onCallShift.scheduleId;
        json.encodeSerializableElement(descriptor2, 1, OnCallScheduleIdSerializer.INSTANCE, new OnCallScheduleId(oncallScheduleIdRaw));
        json.encodeStringElement(descriptor2, 2, onCallShift.scheduleName);
        KSerializer timeRange = OnCallShift.childSerializers[3];
        TimeRange timeRange2 = onCallShift.timeRange;
        json.encodeSerializableElement(descriptor2, 3, timeRange, timeRange2);
        UserSerializer userSerializer = UserSerializer.INSTANCE;
        User user = onCallShift.user;
        json.encodeSerializableElement(descriptor2, 4, userSerializer, user);
        KSerializer userList = OnCallShift.childSerializers[5];
        json.encodeSerializableElement(descriptor2, 5, userList, onCallShift.teamHandles);
        // shouldEncodeElementDefault lets the format force the optional field out even when it
        // equals its default.
        boolean wrote = json.shouldEncodeElementDefault(descriptor2, 6);
        // Example: id "a", scheduleId "s", a user whose display name is "Ann", and a range with
        // start 1 and end 2 give the derived key "a-s-Ann-1-2"; a shiftKey equal to that is left
        // out unless the format asks for defaults.
        String uniqueId = onCallShift.shiftKey;
        // The unique id is only written when it differs from the one derived from the other fields
        if (wrote || !Intrinsics.areEqual(uniqueId, oncallIdRaw + "-" + oncallScheduleIdRaw + "-" + CrashJsonParser.userDisplayName(user) + "-" + timeRange2.start + "-" + timeRange2.end)) {
            json.encodeStringElement(descriptor2, 6, uniqueId);
        }
        json.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of the elements seen, with bit 1 for index 0 up to bit 64 for index 6; a full
        // record gives 127 and one without uniqueId gives 63.
        int index = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder json = decoder.beginStructure(descriptor2);
        KSerializer timeRange = OnCallShift.childSerializers[3];
        KSerializer usersList = OnCallShift.childSerializers[5];
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TimeRange timeRange2 = null;
        User user = null;
        List userNames = null;
        String str5 = null;
        // decodeElementIndex gives the next element index, or -1 once the structure ends, which
        // stops the loop.
        while (z) {
            int index2 = json.decodeElementIndex(descriptor2);
            switch (index2) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Any value read earlier is passed back as the old value, so a repeated key is
                    // decoded with the previous result available.
                    OnCallShiftId localId = (OnCallShiftId)json.decodeSerializableElement(descriptor2, 0, OnCallShiftIdSerializer.INSTANCE, (str2 != null ? new OnCallShiftId(str2) : null));
                    str2 = localId != null ? localId.value : null;
                    index |= 1;
                    continue;
                case 1:
                    OnCallScheduleId oncallId = (OnCallScheduleId) json.decodeSerializableElement(descriptor2, 1, OnCallScheduleIdSerializer.INSTANCE, (str3 != null ? new OnCallScheduleId(str3) : null));
                    str3 = oncallId != null ? oncallId.value : null;
                    index |= 2;
                    continue;
                case 2:
                    str4 = json.decodeStringElement(descriptor2, 2);
                    index |= 4;
                    continue;
                case 3:
                    timeRange2 = (TimeRange) json.decodeSerializableElement(descriptor2, 3, timeRange, timeRange2);
                    index |= 8;
                    continue;
                case 4:
                    user = (User) json.decodeSerializableElement(descriptor2, 4, UserSerializer.INSTANCE, user);
                    index |= 16;
                    continue;
                case 5:
                    userNames = (List) json.decodeSerializableElement(descriptor2, 5, usersList, userNames);
                    index |= 32;
                    continue;
                case 6:
                    str5 = json.decodeStringElement(descriptor2, 6);
                    index |= 64;
                    continue;
                // Any index outside 0 to 6 fails the decode instead of being ignored.
                default:
                    throw new UnknownFieldException(index2);
            }
        }
        json.endStructure(descriptor2);
        // Fields never seen stay null, and the mask goes to the constructor with them.
        return new OnCallShift(index, str2, str3, str4, timeRange2, user, userNames, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
