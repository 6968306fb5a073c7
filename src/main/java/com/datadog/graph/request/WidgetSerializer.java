/*
 * Encodes and decodes GraphRequest.Widget through a one-element descriptor whose only index, 0, is
 * definition, written and read as a JsonElement through n_2.a. Decoding collects a bit mask that
 * the Widget constructor checks, so input lacking definition fails there rather than here.
 */
package com.datadog.graph.request;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

import uw.n_2;
import kotlinx.serialization.KSerializer;

public final class WidgetSerializer implements B_2 {

    public static final WidgetSerializer INSTANCE;

    private static final g descriptor;

    static {
        WidgetSerializer object = new WidgetSerializer();
        INSTANCE = object;

        // The count 1 must match the single m call; index 0 here and bit 1 in d both refer to
        // definition.
        e0_2 serialDescriptor = new e0_2("com.datadog.graph.request.GraphRequest.Widget", object, 1);
        serialDescriptor.m("definition", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{n_2.a};
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        sw.b_2 output;
        GraphRequest.Widget self = (GraphRequest.Widget) value;
        k.g(self, "value");
        g serialDesc = descriptor;
        output = encoder.c(serialDesc);
        output.w(serialDesc, 0, n_2.a, self.definition);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        sw.a_2 input;
        g serialDesc = descriptor;
        input = decoder.c(serialDesc);
        int bitMask = 0;
        JsonElement definition = null;
        boolean update = true;
        // Any index other than 0 or -1 throws UnknownFieldException, and -1 ends the loop.
        while (update) {
            int index = input.e(serialDesc);
            switch (index) {
                case -1:
                    update = false;
                    break;
                case 0:
                    definition = (JsonElement) input.n(serialDesc, 0, n_2.a, definition);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(serialDesc);
        // definition stays null when absent, and the mask of 0 then fails the constructor's check.
        return new GraphRequest.Widget(bitMask, definition);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
