/*
 * Holds the attributes of one field configuration as read from a serialized response. The
 * constructor takes a presence bit mask: bits 0 to 3 must all be set, and each later bit decides
 * whether the matching argument is kept or replaced by null. childSerializers has one slot for
 * each property, in constructor order.
 */
package com.datadog.incident.field.config.response;

import java.util.List;

import app.incident.config.TalviNiaConfigResponseAttributesCompanion;
import app.incident.config.TalviNiaConfigResponseAttributesSerializer;
import app.incident.config.TalviNiaConfigResponseValidValuesSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class TalviNiaConfigResponseAttributes {

    public static final TalviNiaConfigResponseAttributesCompanion Companion = new TalviNiaConfigResponseAttributesCompanion();
    /**
     * The only non-null entry is at index 6, the position of choices, which is the one list-valued
     * property.
     */
    public static final a_2[] childSerializers = {null, null, null, null, null, null, new d_2(TalviNiaConfigResponseValidValuesSerializer.INSTANCE, 0), null, null};

    public final String name;
    public final String type;
    public final int order;
    public final boolean required;
    public final Boolean hidden;
    public final String defaultValue;
    public final List<TalviNiaConfigResponseValidValues> choices;
    public final TalviNiaConfigResponseMetadata metadata;
    public final String description;

    public TalviNiaConfigResponseAttributes(int seen, String name, String type, int order, boolean required, Boolean hidden, String defaultValue, List<TalviNiaConfigResponseValidValues> choices, TalviNiaConfigResponseMetadata metadata, String description) {
        // the first four fields are required; the rest default to null
        if (15 != (seen & 15)) {
            b0_2.k(seen, 15, TalviNiaConfigResponseAttributesSerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.order = order;
        this.required = required;
        // Bits 4 to 8 in turn cover hidden, defaultValue, choices, metadata and description. For
        // example, seen = 79 (64 + 15) keeps choices and sets the other four optional fields to
        // null, whatever arguments were passed.
        if ((seen & 16) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 32) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((seen & 64) == 0) {
            this.choices = null;
        } else {
            this.choices = choices;
        }
        if ((seen & 128) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }
}
