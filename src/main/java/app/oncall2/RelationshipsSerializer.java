/*
 * A kotlinx serialization serializer for the relationships object, which has one optional field,
 * "users", handled by UsersSerializer. Encoding writes users only when the shouldEncode check
 * holds or users is non-null. Decoding reads element indices until -1, records whether users
 * appeared in a bit flag, and hands that flag to the model constructor.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationships;
import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationshipsUsers;

import kotlinx.serialization.UnknownFieldException;

public final class RelationshipsSerializer implements oncall3.B_2 {
    /**
     * A single shared instance, which is also passed to the descriptor built in the static block.
     */
    public static final RelationshipsSerializer instance = new RelationshipsSerializer();
    private static final rw.g descriptor;

    static {
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationships", instance, 1);
        // The true flag marks "users" as optional, which matches the encoder leaving it out when
        // it is null.
        model.m("users", true);
        descriptor = model;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(UsersSerializer.instance)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallScheduleResponseIncludedRelationships relationships = (OnCallScheduleResponseIncludedRelationships) obj;
        Dv.k.g(relationships, "value");
        rw.g descriptor = RelationshipsSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        boolean shouldEncode = output.e(descriptor);
        OnCallScheduleResponseIncludedRelationshipsUsers users = relationships.users;
        // A null users value is written only when the shouldEncode check holds; otherwise the
        // element is left out of the output.
        if (shouldEncode || users != null) {
            output.z(descriptor, 0, UsersSerializer.instance, users);
        }
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = RelationshipsSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        OnCallScheduleResponseIncludedRelationshipsUsers users = null;
        boolean decoding = true;
        int flags = 0;
        while (decoding) {
            int index = input.e(descriptor);
            // -1 ends the loop. Index 0 is the only known element, so any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                users = (OnCallScheduleResponseIncludedRelationshipsUsers) input.f(descriptor, 0, UsersSerializer.instance, users);
                // Bit 1 records that users was read. If the element never appears, flags stays 0
                // and users stays null.
                flags = 1;
            } else {
                decoding = false;
            }
        }
        input.a(descriptor);
        return new OnCallScheduleResponseIncludedRelationships(flags, users);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
