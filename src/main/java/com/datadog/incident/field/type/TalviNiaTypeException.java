/*
 * Checked exception carrying one fixed message, built with no arguments.
 */
package com.datadog.incident.field.type;

public final class TalviNiaTypeException extends Exception {
    public TalviNiaTypeException() {
        super("Input mode can't be equated to a selection.");
    }
}
