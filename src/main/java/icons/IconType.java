package icons;

/**
 * Icons of service labels and outage banners (the service cell always shows Globe).
 */
public enum IconType implements Druid {
    Globe
}
