/*
 * Maps SubmitPhoneNumberResponseCompoundGenerated through a two-element descriptor, with data at
 * index 0 and included at index 1. c passes data with SubmitPhoneNumberResponseSerializer.INSTANCE
 * through encodeSerializableElement, and included with uw.g.a_4 through composite.z. d reads
 * indices until -1, collecting values and a bit mask of seen indices before calling the
 * constructor. childSerializers lists the same two serializers in index order, with the second
 * wrapped by a.a_2.c.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseCompoundGenerated;
import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseGenerated;
import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

/**
 * Generated serializer for [com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseCompoundGenerated]
 */
public final class SubmitPhoneNumberResponseCompoundGeneratedSerializer implements B_2 {
    /**
     * Must stay above descriptor: static fields initialize in textual order, and createDescriptor
     * passes INSTANCE into e0_2.
     */
    public static final SubmitPhoneNumberResponseCompoundGeneratedSerializer INSTANCE = new SubmitPhoneNumberResponseCompoundGeneratedSerializer();

    private static final rw.g descriptor = createDescriptor();

    private static final rw.g createDescriptor() {
        e0_2 serialDescriptor = new e0_2("com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponseCompoundGenerated", INSTANCE, 2);
        serialDescriptor.m("data", false);
        serialDescriptor.m("included", false);
        return serialDescriptor;
    }

    // region: Serializable methods

    @Override
    public final KSerializer[] childSerializers() {
        pw.a_2 nullableSerializer0 = a.a_2.c(uw.g.a_4);
        return new KSerializer[] {
                SubmitPhoneNumberResponseSerializer.INSTANCE,
                nullableSerializer0
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        SubmitPhoneNumberResponseCompoundGenerated instance = (SubmitPhoneNumberResponseCompoundGenerated) value;

        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);

        // The same imported SubmitPhoneNumberResponseSerializer.INSTANCE is used here, in
        // childSerializers and in d, so all three handle data alike.
        composite.encodeSerializableElement(serialDescriptor, 0, SubmitPhoneNumberResponseSerializer.INSTANCE, instance.data);
        composite.z(serialDescriptor, 1, uw.g.a_4, instance.included);

        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;

        sw.a_2 composite = decoder.c(serialDescriptor);

        SubmitPhoneNumberResponseGenerated data = null;
        JsonArray included = null;
        // Bit k of params is set once index k is read: both fields give 0b11 = 3, only data gives
        // 1, and an empty structure gives 0.
        int params = 0;
        int nparams = 1;
        
        do {
            int i = composite.e(serialDescriptor);
            switch (i) {
                case 0:
                    // The previous value of data is passed back in. A repeated index replaces the
                    // variable and ORs in a bit already set, so params is unchanged.
                    data = (SubmitPhoneNumberResponseGenerated) composite.decodeSerializableElement(serialDescriptor, 0, SubmitPhoneNumberResponseSerializer.INSTANCE, data);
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
            // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException, and the
            // call after the loop is then skipped.
            throw new UnknownFieldException(i);
        } while (true);

        composite.a(serialDescriptor);
        return new SubmitPhoneNumberResponseCompoundGenerated(params, data, included);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    // endregion
}
