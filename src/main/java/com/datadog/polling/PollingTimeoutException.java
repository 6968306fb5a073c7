/*
 * A single shared IOException signalling that polling ran out of time. The private constructor
 * makes INSTANCE the only object created.
 */
package com.datadog.polling;

import java.io.IOException;

public final class PollingTimeoutException extends IOException {
    public static final PollingTimeoutException INSTANCE;



    private PollingTimeoutException() {
        super("Polling time out.");
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        } else {
            // Any PollingTimeoutException counts as equal, which fits the fixed hash code below.
            return other instanceof PollingTimeoutException;
        }
    }

    @Override
    public final int hashCode() {
        return -1693371267;
    }

    @Override
    public final String toString() {
        return "PollingTimeoutException";
    }

    static {
        // The stack trace is captured once, when the class loads. Every throw of INSTANCE
        // therefore reports this point of creation, not the throw site.
        PollingTimeoutException instance = new PollingTimeoutException();
        INSTANCE = instance;
    }
}
