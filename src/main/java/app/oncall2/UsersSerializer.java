/*
 * A serializer for the users relationship, which has a single required "data" list. The list's
 * serializer is taken from slot 0 of the model's serializers array in every path. Encoding always
 * writes data. Decoding throws on any index but 0 and sets flag bit 1 when data is read.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationshipsUsers;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class UsersSerializer implements oncall3.B_2 {
    public static final UsersSerializer instance = new UsersSerializer();
    private static final rw.g descriptor;

    static {
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationshipsUsers", instance, 1);
        // The false flag makes "data" required, unlike the optional "users" field in
        // RelationshipsSerializer.
        model.m("data", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same serializers[0] as c and d, so the child serializer reported here and the
        // one used for encoding and decoding agree.
        return new KSerializer[]{OnCallScheduleResponseIncludedRelationshipsUsers.serializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallScheduleResponseIncludedRelationshipsUsers users = (OnCallScheduleResponseIncludedRelationshipsUsers) obj;
        Dv.k.g(users, "value");
        rw.g descriptor = UsersSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.w(descriptor, 0, OnCallScheduleResponseIncludedRelationshipsUsers.serializers[0], users.data);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = UsersSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] serializers = OnCallScheduleResponseIncludedRelationshipsUsers.serializers;
        List data = null;
        boolean decoding = true;
        int flags = 0;
        while (decoding) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (List) input.n(descriptor, 0, serializers[0], data);
                // If data never appears, flags stays 0 and data stays null, and both go to the
                // constructor as they are.
                flags = 1;
            } else {
                decoding = false;
            }
        }
        input.a(descriptor);
        return new OnCallScheduleResponseIncludedRelationshipsUsers(flags, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
