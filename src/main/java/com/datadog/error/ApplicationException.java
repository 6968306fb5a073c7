/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.datadog.error;

public final class ApplicationException extends Exception {
    public ApplicationException(String str) {
        super(str);
    }
}
