/*
 * Maps UserLinkedContactsResponse through a five-element descriptor: id and type as strings at
 * indices 0 and 1, then the lists emails, phoneNumbers and mobileDevices at indices 2 to 4. The
 * list serializers come from slots 2 to 4 of the model's static serializers array. c passes id and
 * type unconditionally but passes each list only under a condition. d reads indices until -1,
 * building a five-bit mask of the ones seen for the constructor.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

/**
 * Generated serializer for [com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponse]
 */
public final class UserLinkedContactsResponseSerializer implements B_2 {
    /**
     * Must stay above descriptor: static initialization runs in order, and createDescriptor passes
     * INSTANCE to e0_2.
     */
    public static final UserLinkedContactsResponseSerializer INSTANCE = new UserLinkedContactsResponseSerializer();

    private static final rw.g descriptor = createDescriptor();

    private static final rw.g createDescriptor() {
        // The three names flagged true are exactly the lists that c writes conditionally; id and
        // type, flagged false, are passed unconditionally.
        e0_2 serialDescriptor = new e0_2("com.datadog.onboarding.sms.entity.response.UserLinkedContactsResponse", INSTANCE, 5);
        serialDescriptor.m("id", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("emails", true);
        serialDescriptor.m("phoneNumbers", true);
        serialDescriptor.m("mobileDevices", true);
        return serialDescriptor;
    }

    // region: Serializable methods

    @Override
    public final pw.a_2[] a() {
        // Slots 0 and 1 of serializers are not read, because those indices use r0_2.a; slots 2 to
        // 4 are each wrapped by a.a_2.c.
        pw.a_2[] serArray = UserLinkedContactsResponse.serializers;
        pw.a_2 nullableSerializer2 = a.a_2.c(serArray[2]);
        pw.a_2 nullableSerializer3 = a.a_2.c(serArray[3]);
        pw.a_2 nullableSerializer4 = a.a_2.c(serArray[4]);
        return new pw.a_2[] {
                r0_2.a,
                r0_2.a,
                nullableSerializer2,
                nullableSerializer3,
                nullableSerializer4
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        UserLinkedContactsResponse instance = (UserLinkedContactsResponse) value;

        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);

        composite.d(serialDescriptor, 0, instance.id);
        composite.d(serialDescriptor, 1, instance.type);
        // A list is passed when composite.e(descriptor) is true or the list is non-null. Because
        // of ||, the call to e comes first every time, and a null list is left out when e returns
        // false.
        if (composite.e(serialDescriptor) || (instance.emails != null)) {
            composite.z(serialDescriptor, 2, UserLinkedContactsResponse.serializers[2], instance.emails);
        }
        if (composite.e(serialDescriptor) || (instance.phoneNumbers != null)) {
            composite.z(serialDescriptor, 3, UserLinkedContactsResponse.serializers[3], instance.phoneNumbers);
        }
        if (composite.e(serialDescriptor) || (instance.mobileDevices != null)) {
            composite.z(serialDescriptor, 4, UserLinkedContactsResponse.serializers[4], instance.mobileDevices);
        }

        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;

        sw.a_2 composite = decoder.c(serialDescriptor);

        String id = null;
        String type = null;
        List emails = null;
        List phoneNumbers = null;
        List mobileDevices = null;
        // params gains bit k for each index k read, so all five fields give 31, while id, type and
        // emails alone give 1 + 2 + 4 = 7. Unread fields keep null.
        int params = 0;
        int nparams = 1;
        
        do {
            int i = composite.e(serialDescriptor);
            pw.a_2[] serArray = UserLinkedContactsResponse.serializers;
            switch (i) {
                case 0:
                    id = composite.v(serialDescriptor, 0);
                    params |= nparams << 0;
                    continue;
                case 1:
                    type = composite.v(serialDescriptor, 1);
                    params |= nparams << 1;
                    continue;
                case 2:
                    // A repeated index passes the previous list back in and re-sets the same bit,
                    // so the mask does not change.
                    emails = (List) composite.f(serialDescriptor, 2, serArray[2], emails);
                    params |= nparams << 2;
                    continue;
                case 3:
                    phoneNumbers = (List) composite.f(serialDescriptor, 3, serArray[3], phoneNumbers);
                    params |= nparams << 3;
                    continue;
                case 4:
                    mobileDevices = (List) composite.f(serialDescriptor, 4, serArray[4], mobileDevices);
                    params |= nparams << 4;
                    continue;
            }

            // -1 marks the end of the structure
            if (i == -1) {
                break;
            }
            // Indices above 4 or below -1 throw UnknownFieldException; only -1 leaves the loop
            // normally.
            throw new UnknownFieldException(i);
        } while (true);

        composite.a(serialDescriptor);
        return new UserLinkedContactsResponse(params, id, type, emails, phoneNumbers, mobileDevices);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    // endregion
}
