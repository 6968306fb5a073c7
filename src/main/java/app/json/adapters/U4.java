package app.json.adapters;

/**
 * Type of the source value a SessionMetadata copies from its editor; no member of it is read.
 */
public final class U4 {
}
