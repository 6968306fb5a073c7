/*
 * IOException subtype carrying one fixed message about missing data.attributes in a log details
 * response.
 */
package com.datadog.log.detail;

import java.io.IOException;

public final class LogDetailMissingException extends IOException {
    public final String message;

    public LogDetailMissingException() {
        super("Missing [data.attributes] in Log details response.");

        // getMessage returns this field, not the superclass copy.
        this.message = "Missing [data.attributes] in Log details response.";
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
