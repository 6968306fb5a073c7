/*
 * Singleton checked exception that also implements LogError. Every instance equals any other of
 * its class and hashes to one fixed constant, so callers can match it by value as well as by type.
 */
package com.datadog.log.exception;

import errors.LogError;

public final class LogMissingEventIdException extends Exception implements LogError {

    /**
     * The one shared instance; the private constructor below keeps other classes from creating
     * more.
     */
    public static final LogMissingEventIdException INSTANCE = new LogMissingEventIdException();

    private LogMissingEventIdException() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogMissingEventIdException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 171094926;
    }

    @Override
    public final String toString() {
        return "LogMissingEventIdException";
    }
}
