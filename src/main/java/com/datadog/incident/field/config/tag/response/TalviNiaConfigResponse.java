/*
 * Models a config response whose only content is a required attributes object, checked for
 * presence by a bit mask when built. It sits between TalviNiaConfigTagResponseWrapper, which holds
 * it as data, and TalviNiaConfigResponseAttributes, which holds the values list, so equality,
 * hashing and text all come down to that list.
 */
package com.datadog.incident.field.config.tag.response;

import runtime.Checks;

import serial.core.UsesSerializer;

import talvinia.TalviNiaConfigResponseCompanion;
import talvinia.TalviNiaConfigResponseSerializer;

import oncall3.EmptyTypeParametersSerializers;

@UsesSerializer
public final class TalviNiaConfigResponse {

    public static final TalviNiaConfigResponseCompanion Companion = new TalviNiaConfigResponseCompanion();

    public final TalviNiaConfigResponseAttributes attributes;

    /**
     * With mask 1 or 3 the test passes; with 0 or 2 it fails, and throw null ends the branch with
     * a NullPointerException should the helper return.
     */
    public TalviNiaConfigResponse(int i, TalviNiaConfigResponseAttributes talviNiaConfigResponseAttributes) {
        // bit 0 of the mask marks the required field as present
        if (1 != (i & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, TalviNiaConfigResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = talviNiaConfigResponseAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalviNiaConfigResponse)) {
            return false;
        }
        TalviNiaConfigResponse talviNiaConfigResponse = (TalviNiaConfigResponse) obj;
        if (!Checks.areEqual(this.attributes, talviNiaConfigResponse.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nested list directly, which gives the same number as attributes.hashCode(),
        // so objects that are equal by attributes still hash alike.
        return this.attributes.values.hashCode();
    }

    @Override
    public final String toString() {
        return "TalviNiaConfigResponse(attributes=" + this.attributes + ")";
    }
}
