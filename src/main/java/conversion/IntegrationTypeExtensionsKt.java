package conversion;

import incident.integrations.IntegrationType;

import parsers.Parsers;

/**
 * An incident integration's type from the code the API sends (its position in IntegrationType;
 * a missing or unknown code gives Unknown).
 */
public final class IntegrationTypeExtensionsKt {
    private IntegrationTypeExtensionsKt() {
    }

    public static IntegrationType toIntegrationType(Integer code) {
        return Parsers.parseIntegrationType(code);
    }
}
