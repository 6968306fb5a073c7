package app.druid;

/**
 * The design system's icon type as this package names it; the same as icons.Druid.
 */
public interface Druid extends icons.Druid {}
