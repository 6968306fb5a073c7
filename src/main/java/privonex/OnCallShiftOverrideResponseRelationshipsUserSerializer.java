/*
 * Converts OnCallShiftOverrideResponseRelationshipsUser, a wrapper with a single data field at
 * index 0, to and from an encoded form. The field is delegated to
 * OnCallResponseSimpleDataSerializer.INSTANCE from app.oncall32 for writing in c and for reading
 * in d. The static block builds INSTANCE and a one-field descriptor once, and every method here
 * refers to data by index 0.
 */
package privonex;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationshipsUser;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallShiftOverrideResponseRelationshipsUserSerializer implements B_2 {
    public static final OnCallShiftOverrideResponseRelationshipsUserSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallShiftOverrideResponseRelationshipsUserSerializer instance = new OnCallShiftOverrideResponseRelationshipsUserSerializer();
        INSTANCE = instance;
        // The count 1 matches the single name added next, which gives data index 0.
        e0_2 descriptorBuilder = new e0_2("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationshipsUser", instance, 1);
        descriptorBuilder.m("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        // a declares KSerializer[] as its return type, and its one entry is the same
        // OnCallResponseSimpleDataSerializer.INSTANCE that c and d use for index 0.
        return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        OnCallShiftOverrideResponseRelationshipsUser user = (OnCallShiftOverrideResponseRelationshipsUser) object;
        k.g(user, "value");
        rw.g serialDescriptor = OnCallShiftOverrideResponseRelationshipsUserSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The data field is written unconditionally, as the only field added with false.
        compositeEncoder.w(serialDescriptor, 0, OnCallResponseSimpleDataSerializer.INSTANCE, user.data);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = OnCallShiftOverrideResponseRelationshipsUserSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean isFinish = true;
        // The mask ends as 1 when data was read and 0 when the decoder returns -1 at once, leaving
        // data null.
        int decodeIndexVar = 0;
        OnCallResponseSimpleData data = null;
        while(isFinish) {
            int decodeIndex = compositeDecoder.e(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    // The previous data, null on the first read, is passed to n, and the cast
                    // result replaces it.
                    data = (OnCallResponseSimpleData)compositeDecoder.n(serialDescriptor, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
                    decodeIndexVar |= 1;
                    break;
                default:
                    // Any index other than -1 and 0 throws UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.a(serialDescriptor);
        return new OnCallShiftOverrideResponseRelationshipsUser(decodeIndexVar, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
