package model;

/**
 * Written from its one caller (it was missing): the parsed internal "_dd" block of an event whose
 * only member is format_version, which FacetSupport.parseFormatVersion accepts only as 2 and builds
 * with the kind 28 (the R8-merged class's pick of this block).
 */
public final class VersionedPayload {
    /** The only format version the parser accepts. */
    public final long formatVersion = 2L;
    public final int kind;

    public VersionedPayload(int kind) {
        this.kind = kind;
    }
}
