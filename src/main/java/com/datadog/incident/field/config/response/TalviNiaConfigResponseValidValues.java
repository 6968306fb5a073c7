/*
 * Holds one allowed value of a field, with its display label and an optional description, as read
 * from a serialized response. The constructor checks a presence bit mask.
 */
package com.datadog.incident.field.config.response;

import app.incident.config.TalviNiaConfigResponseValidValuesCompanion;
import app.incident.config.TalviNiaConfigResponseValidValuesSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TalviNiaConfigResponseValidValues {

    public static final TalviNiaConfigResponseValidValuesCompanion Companion = new TalviNiaConfigResponseValidValuesCompanion();
    public final String label;
    public final String value;
    public final String description;

    public TalviNiaConfigResponseValidValues(int seen0, String value, String label, String description) {

        // value and label are required; description is optional
        if (3 != (seen0 & 3)) {
            // Bit 0 stands for value and bit 1 for label; construction does not complete when
            // either bit is clear.
            b0_2.k(seen0, 3, TalviNiaConfigResponseValidValuesSerializer.INSTANCE.e());
            throw null;
        }
        this.value = value;
        this.label = label;
        // Bit 2 stands for description. For example, seen0 = 3 gives a null description even when
        // a non-null argument is passed.
        if ((seen0 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }
}
