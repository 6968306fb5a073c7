/*
 * Holds one field configuration entry from a serialized response: the field id together with its
 * attributes. The constructor receives a bit mask of the properties that were present and fails
 * unless both are set.
 */
package com.datadog.incident.field.config.response;

import app.incident.config.TalviNiaConfigResponseCompanion;
import app.incident.config.TalviNiaConfigResponseSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TalviNiaConfigResponse {

    public static final TalviNiaConfigResponseCompanion Companion = new TalviNiaConfigResponseCompanion();

    public final TalviNiaConfigResponseAttributes attributes;
    public final String fieldId;

    public TalviNiaConfigResponse(int seen, String fieldId, TalviNiaConfigResponseAttributes attributes) {
        // both fields are required in the serialized input
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, TalviNiaConfigResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.fieldId = fieldId;
        this.attributes = attributes;
    }
}
