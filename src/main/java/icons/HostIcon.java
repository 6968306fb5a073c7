package icons;

/**
 * The host icon of a log cell's host attribute. A design-system icon (Druid).
 */
public enum HostIcon implements Druid {
    Host
}
