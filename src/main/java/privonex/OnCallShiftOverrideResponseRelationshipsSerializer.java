/*
 * Converts OnCallShiftOverrideResponseRelationships, a wrapper with a single user field at index
 * 0, to and from an encoded form. Both c and d hand that field to the shared
 * OnCallShiftOverrideResponseRelationshipsUserSerializer, so the nesting continues one level down.
 * The static block creates INSTANCE and the one-field descriptor once. The descriptor, a, c and d
 * all refer to user by index 0.
 */
package privonex;

import Dv.k;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationships;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationshipsUser;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallShiftOverrideResponseRelationshipsSerializer implements B_2 {
    public static final OnCallShiftOverrideResponseRelationshipsSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallShiftOverrideResponseRelationshipsSerializer instance = new OnCallShiftOverrideResponseRelationshipsSerializer();
        INSTANCE = instance;
        // The count 1 matches the single name added next, which gives user index 0.
        e0_2 descriptorBuilder = new e0_2("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationships", instance, 1);
        descriptorBuilder.m("user", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // The single entry at index 0 is the same serializer that c writes user with and d reads
        // it back with.
        return new pw.a_2[]{OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        OnCallShiftOverrideResponseRelationships relationships = (OnCallShiftOverrideResponseRelationships) object;
        k.g(relationships, "value");
        rw.g serialDescriptor = OnCallShiftOverrideResponseRelationshipsSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The user field is always written, since it is the only field and was added with false.
        compositeEncoder.w(serialDescriptor, 0, OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE, relationships.user);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = OnCallShiftOverrideResponseRelationshipsSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean isFinish = true;
        // Only bit 0 can be set. The mask is 1 when user was read, and 0 when e returns -1 at
        // once, in which case user stays null.
        int decodeIndexVar = 0;
        OnCallShiftOverrideResponseRelationshipsUser user = null;
        while(isFinish) {
            int decodeIndex = compositeDecoder.e(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    // The previous user, null on the first read, is passed to n, and the cast
                    // result replaces it if index 0 repeats.
                    user = (OnCallShiftOverrideResponseRelationshipsUser)compositeDecoder.n(serialDescriptor, 0, OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE, user);
                    decodeIndexVar |= 1;
                    break;
                // Any index besides -1 and 0 throws UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.a(serialDescriptor);
        return new OnCallShiftOverrideResponseRelationships(decodeIndexVar, user);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
