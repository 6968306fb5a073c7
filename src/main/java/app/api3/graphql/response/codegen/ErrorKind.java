package app.api3.graphql.response.codegen;

import app.home.EntryType;

/**
 * The home entry type (app.home.EntryType) under the name its switch map, app.errors.ErrorKindMapping,
 * reads: values() and the companion hand on to it.
 */
public final class ErrorKind {
    /** The enum's companion. */
    public static final ErrorKindCompanion Companion = new ErrorKindCompanion();

    private ErrorKind() {
    }

    /** EntryType's constants, in ordinal order. */
    public static EntryType[] values() {
        return EntryType.values();
    }
}
