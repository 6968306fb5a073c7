/*
 * Reads and writes a ChatEventResponse as a structure whose only element, named data, is handled
 * by ChatEventResponseDataSerializer. Decoding and encoding both open a composite on the shared
 * descriptor, touch element 0, and close that composite on the same descriptor.
 */
package app.chat.serialization;

import com.datadog.chat.bits.ChatEventResponse;
import com.datadog.chat.bits.ChatEventResponseData;
import com.datadog.chat.bits.ChatEventResponseDataSerializer;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

// Serializer for ChatEventResponse, which has the single field "data".
public final class ChatEventResponseSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final ChatEventResponseSerializer INSTANCE = new ChatEventResponseSerializer();

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{ChatEventResponseDataSerializer.INSTANCE};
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
                // Only index 0 is accepted. -1 ends the loop, and any other index throws
                // UnknownFieldException, so an unexpected element aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = composite.n(serialDescriptor, 0, ChatEventResponseDataSerializer.INSTANCE, data);
                // Bit 0 of i records that data was read. If the element never appears, i stays 0
                // and data stays null when both are passed to the constructor.
                i |= 1;
            }
        }
        composite.a(serialDescriptor);
        return new ChatEventResponse(i, (ChatEventResponseData) data);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        composite.w(serialDescriptor, 0, ChatEventResponseDataSerializer.INSTANCE, ((ChatEventResponse) obj).data);
        composite.a(serialDescriptor);
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is handed to
        // the descriptor.
        e0_2 model = new e0_2("com.datadog.chat.bits.ChatEventResponse", INSTANCE, 1);
        model.m("data", false);
        descriptor = model;
    }
}
