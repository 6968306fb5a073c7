/*
 * Writes and reads the chat integration variant as three indexed fields, redirectUrl, name and
 * description, using one static descriptor whose field order fixes those indices. Encoding emits
 * all three in index order. Decoding loops until index -1, records each field it sees in a
 * bitmask, and hands the mask to the chat constructor, which takes its failure branch unless all
 * three bits are set.
 */
package com.datadog.incident.integration;

import Dv.k;

import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import app.navigation4.UrlSerializer;

public final class ChatSerializer implements B_2 {
    public static final ChatSerializer INSTANCE = new ChatSerializer();
    private static final rw.g descriptor;

    static {
        // The registration order here must match the indices 0, 1 and 2 used in c, in d and in the
        // array from a.
        e0_2 model = new e0_2("com.datadog.incident.integration.IncidentIntegration.Known.Chat", INSTANCE, 3);
        model.m("redirectUrl", false);
        model.m("name", false);
        model.m("description", false);
        descriptor = model;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        pw.a_2 nullableString = a.a_2.c(stringSerializer);
        pw.a_2 nullableString1 = a.a_2.c(stringSerializer);
        // Entries follow field index order; only redirectUrl uses UrlSerializer directly, while
        // the two strings go through a.a_2.c.
        return new pw.a_2[] {UrlSerializer.INSTANCE, nullableString, nullableString1};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        IncidentIntegration.Known.Chat value = (IncidentIntegration.Known.Chat) object;
        k.g(value, "value");
        rw.g descriptor = ChatSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.w(descriptor, 0, UrlSerializer.INSTANCE, value.redirectUrl);
        r0_2 stringSerializer = r0_2.a;
        compositeEncoder.z(descriptor, 1, stringSerializer, value.name);
        compositeEncoder.z(descriptor, 2, stringSerializer, value.description);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = ChatSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        Url url = null;
        boolean continue_ = true;
        String name = null;
        String description = null;
        int bitmask = 0;
        while (continue_) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 ends the loop; any other index outside 0 to 2 raises UnknownFieldException
                // rather than being skipped.
                case -1:
                    continue_ = false;
                    break;
                case 0:
                    url = (Url) compositeDecoder.n(descriptor, 0, UrlSerializer.INSTANCE, url);
                    // Bits 1, 2 and 4 track fields 0, 1 and 2; input holding only url and name
                    // yields 3, which fails the constructor's check against 7.
                    bitmask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.f(descriptor, 1, r0_2.a, name);
                    bitmask |= 2;
                    break;
                case 2:
                    description = (String) compositeDecoder.f(descriptor, 2, r0_2.a, description);
                    bitmask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(descriptor);
        return new IncidentIntegration.Known.Chat(bitmask, url, name, description);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
