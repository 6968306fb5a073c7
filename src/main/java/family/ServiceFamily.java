package family;

import com.datadog.service.family.ServiceFamilyException;

/**
 * Family of a service, as the service catalog names it; it picks the service's icon (see
 * WidgetMappings.toCloudIcon, which matches on the ordinal). Services without a known family
 * show as Custom.
 */
public enum ServiceFamily {
    Web,
    Database,
    Cache,
    Serverless,
    Generic,
    Desktop,
    Mobile,
    Generic7,
    Web8,
    Generic9,
    Android,
    Apple,
    Database12,
    Custom;

    /** The family of the given name (case ignored); throws ServiceFamilyException when none has it. */
    public static ServiceFamily fromName(String name) {
        for (ServiceFamily family : values()) {
            if (family.name().equalsIgnoreCase(name)) {
                return family;
            }
        }
        throw new ServiceFamilyException();
    }
}
