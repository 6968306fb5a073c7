/*
 * Wraps a list of SavedViewResponseData items read from a response; the list is its single
 * required field. The static serializers array holds one d_2, built from
 * SavedViewResponseDataSerializer.INSTANCE and 0, for the data field. equals, hashCode and
 * toString all defer to the list.
 */
package com.datadog.saved.view;

import Dv.k;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import app.velritra.SavedViewResponseDataSerializer;
import app.velritra.WelbeFenResponseSerializer;
import app.velritra.WelbeFenResponseSerializerProvider;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class WelbeFenResponse {
    public static final WelbeFenResponseSerializerProvider Companion = new WelbeFenResponseSerializerProvider();
    public static final a_2[] serializers = new a_2[]{
            new d_2(
                    SavedViewResponseDataSerializer.INSTANCE,
                    0
            )
    };
    public final List<SavedViewResponseData> data;

    // Deserialization constructor; the data field is required.
    public WelbeFenResponse(
            int seen,
            List data
    ) {
        // Bit 0 marks data. For example, seen = 0 gives 0 & 1 = 0, so b0_2.k is called with mask 1
        // and the descriptor, and throw null prevents any object from being made.
        if (1 != (
                seen & 1
        )) {
            b0_2.k(
                    seen,
                    1,
                    WelbeFenResponseSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        } else {
            // The checks run in order: identity first, then type, then k.b on the two lists.
            return !(
                    other instanceof WelbeFenResponse
            ) ? false : k.b(
                    this.data,
                    ((
                            WelbeFenResponse
                    ) other).data
            );
        }
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode. Under the java.util.List contract that value depends on
        // element order, so equal items in another order usually hash differently.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendValueAndBuild(
                new StringBuilder(
                        "WelbeFenResponse(data="
                ),
                this.data,
                ")"
        );
    }
}
