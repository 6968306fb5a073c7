/*
 * Holds the list of values carried by a config response's attributes, with the serializer for that
 * list kept in a shared static array. The mask constructor guards the field's presence, and
 * equals, hashCode and toString each work only from the list.
 */
package com.datadog.incident.field.config.tag.response;

import runtime.Checks;

import textutil.BooleanHashing;

import java.util.List;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import serial.core.UsesSerializer;

import talvinia.TalviNiaConfigResponseAttributesCompanion;
import talvinia.TalviNiaConfigResponseAttributesSerializer;

import serialsupport.ElementSerializer;
import oncall3.EmptyTypeParametersSerializers;
import serialsupport.ListValueSerializer;

@UsesSerializer
public final class TalviNiaConfigResponseAttributes {

    public static final TalviNiaConfigResponseAttributesCompanion Companion = new TalviNiaConfigResponseAttributesCompanion();

    /**
     * Shared by every instance; its one entry is a list serializer built over
     * ElementSerializer.INSTANCE for the values field.
     */
    public static final KSerializer[] childSerializers = {new ListValueSerializer(ElementSerializer.INSTANCE, 0)};

    /**
     * Raw List, so element types are not checked at compile time.
     */
    public final List values;

    public TalviNiaConfigResponseAttributes(int i, List list) {
        // bit 0 of the mask marks the required field as present
        if (1 != (i & 1)) {
            // Mask 1 passes; mask 0 reaches the helper, and throw null ends the branch with a
            // NullPointerException if the helper returns.
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, TalviNiaConfigResponseAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalviNiaConfigResponseAttributes)) {
            return false;
        }
        TalviNiaConfigResponseAttributes talviNiaConfigResponseAttributes = (TalviNiaConfigResponseAttributes) obj;
        if (!Checks.areEqual(this.values, talviNiaConfigResponseAttributes.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the list and the closing text to a helper that builds the
        // printed form.
        return BooleanHashing.appendToString(new StringBuilder("TalviNiaConfigResponseAttributes(values="), this.values, ")");
    }
}
