/*
 * Encodes and decodes GraphRequest through a four-element descriptor whose indices 0 to 3 name
 * from, to, widget and version. c writes the fields in that index order, nesting the Widget
 * through WidgetSerializer, and d reads elements in any order, records each in a bit mask and
 * hands the mask to GraphRequest's checking constructor.
 */
package com.datadog.graph.request;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class GraphRequestSerializer implements B_2 {

    public static final GraphRequestSerializer INSTANCE;

    private static final g descriptor;

    static {
        GraphRequestSerializer object = new GraphRequestSerializer();
        INSTANCE = object;

        // The element count 4 and the order of the m calls fix the indices that a, c and d rely
        // on.
        e0_2 serialDescriptor = new e0_2("com.datadog.graph.request.GraphRequest", object, 4);
        serialDescriptor.m("from", false);
        serialDescriptor.m("to", false);
        serialDescriptor.m("widget", false);
        serialDescriptor.m("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final pw.a_2[] a() {
        O_2 longSerializer = O_2.a;
        // Entries follow descriptor index order: one shared serializer for the long fields at 0, 1
        // and 3, with WidgetSerializer at 2.
        return new pw.a_2[]{longSerializer, longSerializer, WidgetSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        sw.b_2 output;
        GraphRequest self = (GraphRequest) value;
        k.g(self, "value");
        g serialDesc = descriptor;
        output = encoder.c(serialDesc);
        output.t(serialDesc, 0, self.from);
        output.t(serialDesc, 1, self.to);
        output.w(serialDesc, 2, WidgetSerializer.INSTANCE, self.widget);
        output.t(serialDesc, 3, self.version);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        sw.a_2 input;
        g serialDesc = descriptor;
        input = decoder.c(serialDesc);
        int bitMask = 0;
        GraphRequest.Widget widget = null;
        long from = 0L;
        long to = 0L;
        long version = 0L;
        boolean update = true;
        // -1 ends the loop; fields may arrive in any order because each case is picked by index.
        while (update) {
            int index = input.e(serialDesc);
            switch (index) {
                case -1:
                    update = false;
                    break;
                case 0:
                    from = input.o(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    to = input.o(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The widget decoded so far is passed back in, and bit 4 marks index 2 as
                    // seen.
                    widget = (GraphRequest.Widget) input.n(serialDesc, 2, WidgetSerializer.INSTANCE, widget);
                    bitMask |= 4;
                    break;
                case 3:
                    version = input.o(serialDesc, 3);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(serialDesc);
        // Absent longs stay 0 and an absent widget stays null, but the constructor rejects any
        // mask short of 15.
        return new GraphRequest(bitMask, from, to, widget, version);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
