package icons;

/**
 * The design-system icons a service family maps to (WidgetMappings.toCloudIcon).
 */
public enum Icons implements IconRef {
    Globe,
    Database,
    Cache,
    Serverless,
    CogMulti,
    Desktop,
    Mobile
}
