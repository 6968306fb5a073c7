package app.core3;

import incident.integrations.IntegrationType;

import parsers.Parsers;

/**
 * R8 outline class: the incident integration type codes, written back from its callers. A code is
 * the position of the type in IntegrationType (0 is Unknown), as the API sends it.
 */
public final class ContentParser {
    private ContentParser() {
    }

    /** The type of a timeline cell's integration code; a missing or unknown code gives Unknown. */
    public static IntegrationType parseType(Integer code) {
        return Parsers.parseIntegrationType(code);
    }

    /** The type of a code that an incident parcel keeps its integrations under. */
    public static IntegrationType fromId(int code) {
        return Parsers.parseIntegrationType(code);
    }

    /** The code that a saved integration timeline item keeps its type as. */
    public static int parse(IntegrationType type) {
        return type.ordinal();
    }

    /** The code that an incident parcel keeps the type's integrations under. */
    public static Integer toId(IntegrationType type) {
        return type.ordinal();
    }
}
