/*
 * An IOException subtype that carries only a caller-supplied message.
 */
package com.datadog.notebook.detail;

import java.io.IOException;

public final class NotebookDetailMissingException extends IOException {
    public NotebookDetailMissingException(String message) {
        super(message);
    }
}
