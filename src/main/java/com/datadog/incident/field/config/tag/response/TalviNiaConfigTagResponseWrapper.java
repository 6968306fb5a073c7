/*
 * Outer envelope of a config tag response: it holds one required TalviNiaConfigResponse under
 * data, which in turn holds attributes and their values list. Construction checks the presence
 * mask before storing the field, and equals, hashCode and toString delegate to data, so two
 * wrappers match when their nested value lists match.
 */
package com.datadog.incident.field.config.tag.response;

import runtime.Checks;

import serial.core.UsesSerializer;

import talvinia.TalviNiaConfigTagResponseWrapperCompanion;
import talvinia.TalviNiaConfigTagResponseWrapperSerializer;

import oncall3.EmptyTypeParametersSerializers;

@UsesSerializer
public final class TalviNiaConfigTagResponseWrapper {

    public static final TalviNiaConfigTagResponseWrapperCompanion Companion = new TalviNiaConfigTagResponseWrapperCompanion();

    public final TalviNiaConfigResponse data;

    public TalviNiaConfigTagResponseWrapper(int i, TalviNiaConfigResponse talviNiaConfigResponse) {
        // bit 0 of the mask marks the required field as present
        if (1 != (i & 1)) {
            // Any mask with bit 0 clear, such as 0 or 2, lands here; throw null then ends the
            // branch with a NullPointerException if the helper returns.
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, TalviNiaConfigTagResponseWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = talviNiaConfigResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalviNiaConfigTagResponseWrapper)) {
            return false;
        }
        TalviNiaConfigTagResponseWrapper talviNiaConfigTagResponseWrapper = (TalviNiaConfigTagResponseWrapper) obj;
        if (!Checks.areEqual(this.data, talviNiaConfigTagResponseWrapper.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TalviNiaConfigTagResponseWrapper(data=" + this.data + ")";
    }
}
