/*
 * Reads and writes a ChatRequest as a one-element structure named after its class, and delegates
 * the data element to ChatRequestDataSerializer in both directions. The descriptor built at class
 * load is shared by every call.
 */
package app.chat.serialization;

import com.datadog.chat.bits.ChatRequest;
import com.datadog.chat.bits.ChatRequestData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

// Serializer for ChatRequest, which has the single field "data".
public final class ChatRequestSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final ChatRequestSerializer INSTANCE = new ChatRequestSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChatRequestDataSerializer.INSTANCE};
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        int i = 0;
        Object data = null;
        boolean reading = true;
        while (reading) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Element 0 is the only known index. -1 ends the loop, and anything else throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = composite.n(serialDescriptor, 0, ChatRequestDataSerializer.INSTANCE, data);
                // Setting bit 0 marks data as present. With no data element, the constructor gets
                // mask 0 and a null value.
                i |= 1;
            }
        }
        composite.a(serialDescriptor);
        return new ChatRequest(i, (ChatRequestData) data);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        composite.w(serialDescriptor, 0, ChatRequestDataSerializer.INSTANCE, ((ChatRequest) obj).data);
        composite.a(serialDescriptor);
    }

    static {
        // Runs after INSTANCE is assigned, because that field's initializer comes first in the
        // class, so the descriptor never receives a null serializer.
        e0_2 model = new e0_2("com.datadog.chat.bits.ChatRequest", INSTANCE, 1);
        model.m("data", false);
        descriptor = model;
    }
}
