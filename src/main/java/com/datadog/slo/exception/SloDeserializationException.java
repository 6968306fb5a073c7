/*
 * Illegal-argument error for an SLO that could not be deserialized. It keeps the id under two
 * field names and quotes it in the message, so id abc gives: Could not deserialize SLO "abc".
 */
package com.datadog.slo.exception;

import Dv.k;
import errors.IdentifiedError;

public final class SloDeserializationException extends IllegalArgumentException implements IdentifiedError {
    public final String id;
    /** id under the name the error message formatter reads. */
    public final String sloId;

    public SloDeserializationException(String id) {
        super("Could not deserialize SLO \"" + id + "\"");
        k.g(id, "id");
        this.id = id;
        this.sloId = id;
    }
}
