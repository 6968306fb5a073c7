/*
 * Maps UserLinkedContactsResponseListCompoundGenerated through a two-element descriptor, with a
 * list named data at index 0 and included at index 1. a, c and d all take the list serializer from
 * slot 0 of the model's static serializers array, so changing that slot changes all three. c
 * passes data through composite.w and included through composite.z. d reads indices until -1,
 * gathers values and a seen-index bit mask, and hands both to the constructor.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseListCompoundGenerated;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

/**
 * Generated serializer for [com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseListCompoundGenerated]
 */
public final class UserLinkedContactsResponseListCompoundGeneratedSerializer implements B_2 {
    /**
     * Listed before descriptor so that descriptor's static initializer sees a non-null INSTANCE.
     */
    public static final UserLinkedContactsResponseListCompoundGeneratedSerializer INSTANCE = new UserLinkedContactsResponseListCompoundGeneratedSerializer();

    private static final rw.g descriptor = createDescriptor();

    private static final rw.g createDescriptor() {
        e0_2 serialDescriptor = new e0_2("com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponseListCompoundGenerated", INSTANCE, 2);
        serialDescriptor.m("data", false);
        serialDescriptor.m("included", false);
        return serialDescriptor;
    }

    // region: Serializable methods

    @Override
    public final pw.a_2[] a() {
        // Index order matches the descriptor: slot 0 of serializers, then uw.g.a_4 wrapped by
        // a.a_2.c.
        pw.a_2 nullableSerializer0 = a.a_2.c(uw.g.a_4);
        return new pw.a_2[] {
                UserLinkedContactsResponseListCompoundGenerated.serializers[0],
                nullableSerializer0
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        UserLinkedContactsResponseListCompoundGenerated instance = (UserLinkedContactsResponseListCompoundGenerated) value;

        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);

        composite.w(serialDescriptor, 0, UserLinkedContactsResponseListCompoundGenerated.serializers[0], instance.data);
        composite.z(serialDescriptor, 1, uw.g.a_4, instance.included);

        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;

        sw.a_2 composite = decoder.c(serialDescriptor);

        List data = null;
        JsonArray included = null;
        // params is a mask of the indices read: data alone gives 1, included alone gives 2, and
        // both give 3. Absent fields keep these null defaults.
        int params = 0;
        int nparams = 1;
        
        do {
            int i = composite.e(serialDescriptor);
            pw.a_2[] serArray = UserLinkedContactsResponseListCompoundGenerated.serializers;
            switch (i) {
                case 0:
                    // The current list goes back in, so a second index 0 replaces data and leaves
                    // the mask unchanged.
                    data = (List) composite.n(serialDescriptor, 0, serArray[0], data);
                    params |= nparams << 0;
                    continue;
                case 1:
                    included = (JsonArray) composite.f(serialDescriptor, 1, uw.g.a_4, included);
                    params |= nparams << 1;
                    continue;
            }

            // -1 marks the end of the structure
            if (i == -1) {
                break;
            }
            // Any other index ends decoding with UnknownFieldException.
            throw new UnknownFieldException(i);
        } while (true);

        composite.a(serialDescriptor);
        return new UserLinkedContactsResponseListCompoundGenerated(params, data, included);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    // endregion
}
