package access;

/**
 * The kind of access a user permission grants, read from its "read", "write" or "other" key.
 */
public enum AccessKind {
    Read,
    Write,
    Other
}
