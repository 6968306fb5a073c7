package icons;

/**
 * The icon of a log cell's service attribute. A design-system icon (Druid).
 */
public enum ServiceIcon implements Druid {
    Globe
}
