package icons;

/**
 * The brand icons a service family maps to (WidgetMappings.toCloudIcon).
 */
public enum BrandIcons implements IconRef {
    Android,
    Apple
}
