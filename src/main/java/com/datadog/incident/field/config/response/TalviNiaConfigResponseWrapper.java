/*
 * Holds the top-level list of field configuration entries read from a serialized response. The
 * constructor requires the single data property to be present, and equality, hashing and the
 * string form all depend only on that list.
 */
package com.datadog.incident.field.config.response;

import Dv.k;

import java.util.List;

import app.incident.config.TalviNiaConfigResponseSerializer;
import app.incident.config.TalviNiaConfigResponseWrapperCompanion;
import app.incident.config.TalviNiaConfigResponseWrapperSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class TalviNiaConfigResponseWrapper {

    public static final TalviNiaConfigResponseWrapperCompanion Companion = new TalviNiaConfigResponseWrapperCompanion();
    /**
     * One entry, the list serializer whose elements are TalviNiaConfigResponse.
     */
    public static final a_2[] childSerializers = {new d_2(TalviNiaConfigResponseSerializer.INSTANCE, 0)};

    public final List<TalviNiaConfigResponse> data;

    public TalviNiaConfigResponseWrapper(int seen, List<TalviNiaConfigResponse> data) {
        // data is required in the serialized input
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, TalviNiaConfigResponseWrapperSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalviNiaConfigResponseWrapper)) {
            return false;
        }
        if (!k.b(this.data, ((TalviNiaConfigResponseWrapper) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced without a null check. This relies on the required-property check in
        // the constructor.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, TalviNiaConfigResponseWrapper(data=[...]), where the list's own
        // string form fills the brackets.
        StringBuilder sb = new StringBuilder("TalviNiaConfigResponseWrapper(data=");
        sb.append(this.data).append(')');
        return sb.toString();
    }
}
