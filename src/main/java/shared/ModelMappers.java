package shared;

import incident.integrations.IntegrationType;

import parsers.Parsers;

/**
 * R8 outline class: the saved timeline items' codes, written back from its callers. An
 * integration type is saved as its position in IntegrationType (0 is Unknown).
 */
public final class ModelMappers {
    private ModelMappers() {
    }

    /** The type of a saved integration item's code; an unknown code gives Unknown. */
    public static IntegrationType toIntegrationType(int code) {
        return Parsers.parseIntegrationType(code);
    }
}
